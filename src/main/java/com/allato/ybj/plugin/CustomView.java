package com.allato.ybj.plugin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.allato.ybj.MainActivity;
import com.allato.ybj.view.CustomProgressDialog;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class CustomView extends CordovaPlugin {
	private String TAG="CustomView";
	public CustomProgressDialog pd;
	public AlertDialog altertDialog;
	private CallbackContext callbackContext;
	private CallbackContext errorCallbackContext;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean re = false;
		if(action.equals("showLoadingView")){
			re=true;
			Log.i(TAG, "showLoadingView");
			this.callbackContext=callbackContext;
			String text=args.getString(0);
			showLoadingDialog(text);
		}else if(action.equals("showErrorView")){
			re=true;
			this.errorCallbackContext=callbackContext;
			String text=args.getString(0);
			showErrorDialog(text);
		}else if(action.equals("hideLoadingView")){
			re=true;
			this.callbackContext=callbackContext;
			hideDialog();
		}
		return re;
	}


	private void showErrorDialog(final String text) {
		Runnable runnable= new Runnable() {
			@Override
			public void run() {
				if (altertDialog == null) {
					altertDialog = new AlertDialog.Builder(MainActivity.context).setPositiveButton(
							"确定",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {
									errorCallbackContext.success();
								}
							}).create();
					altertDialog.setCanceledOnTouchOutside(false);
				}
				altertDialog.setMessage(text);
				if(!altertDialog.isShowing()) {
					altertDialog.show();
				}
			}
		};
		cordova.getActivity().runOnUiThread(runnable);
	}

	public void showLoadingDialog(String text) {
		final String info = text;
		Runnable runnable=new Runnable(){
			public void run(){
				pd =CustomProgressDialog.getInstance(MainActivity.context);
				pd.setCanceledOnTouchOutside(false);
				pd.setCancelable(false);
				pd.show();
				pd.setMessage(info);
			}

		};
		MainActivity.context.runOnUiThread(runnable);
	}

	public void hideDialog() {
		Runnable runnable=new Runnable(){
			public void run(){
				pd=CustomProgressDialog.getInstance(MainActivity.context);
				pd.dismiss();
			}

		};
		MainActivity.context.runOnUiThread(runnable);
	}

	public void setText(String text) {
		final String info = text;
		Runnable runnable=new Runnable(){
			public void run(){
				pd=CustomProgressDialog.getInstance(MainActivity.context);
				pd.setMessage(info);
			}

		};
		MainActivity.context.runOnUiThread(runnable);
	}
}
