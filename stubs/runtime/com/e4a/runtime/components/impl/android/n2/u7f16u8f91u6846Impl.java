// Stand-in for the absent com.e4a.runtime library, written from what this app's windows call.
package com.e4a.runtime.components.impl.android.n2;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.e4a.runtime.android.MainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u7f16u8f91u6846Impl extends TextViewComponent implements u7f16u8f91u6846 {
    /** 输入方式 0 and 1 text, 2 number, 3 phone, 4 password. */
    private static final int[] INPUT = {InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT,
        InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE,
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD};

    public u7f16u8f91u6846Impl(ComponentContainer container) {
        super(container, new EditText(MainActivity.getContext()));
        view.setOnFocusChangeListener((v, focused) -> {
            if (focused) {
                EventDispatcher.dispatchEvent(this, "获得焦点");
            }
        });
    }

    @Override
    public void 内容(String 内容) {
        text.setText(内容);
    }

    @Override
    public String 内容() {
        return text.getText().toString();
    }

    @Override
    public void 提示信息(String 提示信息) {
        text.setHint(提示信息);
    }

    @Override
    public void 输入方式(int 方式) {
        text.setInputType(INPUT[方式]);
    }

    @Override
    public void 可停留焦点(boolean 可停留) {
        view.setFocusable(可停留);
        view.setFocusableInTouchMode(可停留);
    }

    @Override
    public void 获取焦点() {
        view.requestFocus();
    }

    @Override
    public void 显示输入法() {
        keyboard().showSoftInput(view, 0);
    }

    @Override
    public void 隐藏输入法() {
        keyboard().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
