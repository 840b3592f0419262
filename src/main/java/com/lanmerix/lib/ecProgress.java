/*
 * Lets static calls from any thread drive a horizontal progress dialog on the looper thread that
 * built this handler: show, then set progress, then hide, which also calls After_Splash on the
 * activity. The constructor must run first, because the static methods post to the last-created
 * instance.
 */
package com.lanmerix.lib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import com.lanmerix.threekc.baidu.ThreeKCActivity;

public class ecProgress extends Handler {
	protected static ThreeKCActivity mContext;
	static protected int unzipFile = 0x56; // 86
	protected static ecProgress mHandler;
	private ProgressDialog mDialog;

	public ecProgress(Activity context) {
		super();
		mContext = (ThreeKCActivity) context;
		mHandler = this;
	}

	public static void static_ShowProgress() {
		Message m = new Message();
		m.what = 0;
		m.obj = 0;
		mHandler.sendMessage(m);
	}

	public static void static_HideProgress() {
		Message m = new Message();
		m.what = 1;
		m.obj = 1;
		mHandler.sendMessage(m);
	}

	public static void static_SetProgress(int p) {
		Message m = new Message();
		m.what = 2;
		m.obj = p;
		mHandler.sendMessage(m);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// The cast runs before the switch, so every message must carry an Integer, even show and
		// hide.
		int progress = (Integer) msg.obj;
		switch (msg.what) {
		case 0:
			ShowProgressDialog();
			break;
		case 1:
			HideProgressDialog();
			break;
		case 2:
			SetProgress(progress);
			break;
		}

	}

	private void ShowProgressDialog() {
		mDialog = new ProgressDialog(mContext);
		mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mDialog.show();
	}

	public void HideProgressDialog() {
		// mDialog is null until a show message has been handled, so hide must follow show.
		mDialog.dismiss();
		mContext.After_Splash();
	}

	private void SetProgress(int progress) {
		mDialog.setProgress(progress);
	}

}
