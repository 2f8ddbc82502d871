package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 图片资源编号
 */
@SimpleObject
public final class R {

	@SimpleDataElement
	public static final int bdp_update_bg_dialog_btn = 0x7f020000;
	@SimpleDataElement
	public static final int bdp_update_bg_dialog_content = 0x7f020001;
	@SimpleDataElement
	public static final int bdp_update_bg_dialog_title = 0x7f020002;
	@SimpleDataElement
	public static final int bdp_update_progress_download = 0x7f020003;
	@SimpleDataElement
	public static final int e4alistview_new_message = 0x7f020004;
	@SimpleDataElement
	public static final int icon = 0x7f020005;
	@SimpleDataElement
	public static final int loading = 0x7f020006;
	@SimpleDataElement
	public static final int noimage = 0x7f020007;
}
