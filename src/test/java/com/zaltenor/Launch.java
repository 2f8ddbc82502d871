/*
 * Starts the app through App.start and prints the window title and every item title of page one,
 * asserting nothing.
 */
package com.zaltenor;

import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start under Robolectric (see README): runs the app past its splash and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws IOException {
        StartActivity activity = App.start();
        System.out.println("On screen: " + activity.getTitle());
        for (int i = 0; i < App.list().图片列表框1.取项目数(); i++) {
            System.out.println("  " + App.list().图片列表框1.取项目标题(i));
        }
    }
}
