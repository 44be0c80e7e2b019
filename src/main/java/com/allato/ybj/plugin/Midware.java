package com.allato.ybj.plugin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.ctr.mm.http.WSConnection;
import com.ctr.mm.interfaces.MMInterface;
import com.ctr.mm.model.ListenTask;
import com.ctr.mm.model.MyLog;
import com.ctr.mm.model.VerifySystemTime;
import com.allato.ybj.MainActivity;
import com.allato.ybj.thread.DownloaderThread;
import com.allato.ybj.thread.HttpClient;
import com.allato.ybj.thread.UnZipAppAsyncTask;
import com.allato.ybj.util.FileUtil;
import com.blankj.utilcode.util.FileUtils;
import com.allato.ybj.view.CustomProgressDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Midware extends CordovaPlugin {
	private CustomProgressDialog progressDialog;
	private SharedPreferences settingPrefer;
	private String DownLoadURL;
	private String TAG = "Midware";
	private String newVersion;
	private boolean isShow = true;
	private CallbackContext callbackContext;
	private ShareAction action;
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean re = true;
		if(action.equals("processUpdate")){
			this.callbackContext=callbackContext;
			showProgressDialog("检查客户端版本...");
			new GetNewVersionThread().start();
		}else if(action.equals("openThirdApp")) {
			this.callbackContext=callbackContext;
			String url = args.getString(0);
			openThridApp(url);
		}else if(action.equals("openThirdExplore")) {
			this.callbackContext=callbackContext;
			String openUrl = args.getString(0);
			String downUrl = args.getString(1);
			openThirdExplore(openUrl,downUrl);
		}else if(action.equals("shareImageURL")) {
			this.callbackContext=callbackContext;
			String shareImageUrl = args.getString(0);
		 	shareImage(shareImageUrl);
		}else if(action.equals("saveSomethings")) {
			String userId=args.getString(0);
			String loginTime=args.getString(1);
			SharedPreferences share =MainActivity.context.getSharedPreferences("loginMessage", 0);
			share.edit().putString("userId",userId).commit();
			share.edit().putString("loginTime",loginTime).commit();
			SharedPreferences sp = MainActivity.context.getSharedPreferences("mm_sp", android.content.Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor et = sp.edit();
			et.putString("mm_uid",userId);
			et.putString("mm_loginTime",loginTime);
			et.commit();
			MMInterface.startMeter(MainActivity.context);
			boolean result=checkSystemVersion();
			MyLog.v("ListenTask","checkSystemVersion "+result);
			//校验北京时间
			if(isShow)
			{
				VerifySystemTime vst = new VerifySystemTime(MainActivity.context);
				vst.getBJTime();
			}
		}else {
			re = false;
		}
		return re;
	}

	//各种分享
	public void shareImage(final String url) {
		if(!url.isEmpty()) {
			Runnable runnable =new Runnable() {
				@Override
				public void run() {
					try {
						UMImage image = new UMImage(MainActivity.context, url);//网络图片
						image.setThumb(image);
						action=new ShareAction(MainActivity.context).withMedia(image)
								.setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
								.setCallback(shareListener);
						action.open();
						callbackContext.success();
					}catch (Exception e){
						callbackContext.error("分享失败");
					}
				}
			};
			MainActivity.context.runOnUiThread(runnable);
		}
	}
	private UMShareListener shareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
			Runnable r = new Runnable(){
				@Override
				public void run() {
					action.close();
				}

			};
			MainActivity.context.runOnUiThread(r);
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			Runnable r = new Runnable(){
				@Override
				public void run() {
					Toast.makeText(MainActivity.context,"分享成功",Toast.LENGTH_LONG).show();
				}

			};
			MainActivity.context.runOnUiThread(r);

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Runnable r = new Runnable(){
				@Override
				public void run() {
					Toast.makeText(MainActivity.context,"分享失败",Toast.LENGTH_LONG).show();
				}

			};
			MainActivity.context.runOnUiThread(r);
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}
	};

	//打开第三方浏览器
	public void openThirdExplore(String openUrl,String downLoadurl) {
		boolean checkExit = FileUtil.checkApkExist(MainActivity.context, "com.android.chrome");
		if(checkExit){
			openExploreWithChrome(openUrl);
		}else{
			boolean checkExitFireBox = FileUtil.checkApkExist(MainActivity.context, "org.mozilla.firefox");
			if(checkExitFireBox){
				openExploreWithHuohu(openUrl);
			}else{
				openThridApp(downLoadurl);
			}
		}
	}

	public void openExploreWithHuohu(final String openUrl) {
		Runnable runnable =new Runnable() {
			@Override
			public void run() {
				try {
					Intent intent = new Intent();
					intent.setAction("android.intent.action.VIEW");
					Uri content_url = Uri.parse(openUrl);
					intent.setData(content_url);
					intent.setClassName("org.mozilla.firefox","org.mozilla.gecko.BrowserApp");
					MainActivity.context.startActivity(intent);
					callbackContext.success();
				}catch (Exception e){
					callbackContext.error("应用程序未安装");
				}
			}
		};
		MainActivity.context.runOnUiThread(runnable);
	}

	public void openExploreWithChrome(final String openUrl) {
		Runnable runnable =new Runnable() {
			@Override
			public void run() {
				try {
					Intent intent = new Intent();
					intent.setAction("android.intent.action.VIEW");
					Uri content_url = Uri.parse(openUrl);
					intent.setData(content_url);
					intent.setClassName("com.android.chrome", "com.google.android.apps.chrome.Main");
					MainActivity.context.startActivity(intent);
					callbackContext.success();
				}catch (Exception e){
					callbackContext.error("应用程序未安装");
				}
			}
		};
		MainActivity.context.runOnUiThread(runnable);
	}

	//打开第三方APP
	public void openThridApp(final String action_filter) {
		Runnable runnable =new Runnable() {
			@Override
			public void run() {
				try {
					Intent intent = new Intent();
					intent.setAction("android.intent.action.VIEW");
					intent.setData(Uri.parse(action_filter).normalizeScheme());
					MainActivity.context.startActivity(intent);
					callbackContext.success();
				}catch (Exception e){
					callbackContext.error("应用程序未安装");
				}
			}
		};
		MainActivity.context.runOnUiThread(runnable);
	}

	class GetNewVersionThread extends Thread{
		@Override
		public void run() {
			String url = "https://app.server.example:3380/checkVersion"+"?params="+getCheckVisionParams();
			String returnJSON=HttpClient.getInstance().executeGet(url);
			if(returnJSON==null||("").equals(returnJSON)){
				handler.sendEmptyMessage(3);	
			}else{
				workedWithMiddleWareVisionJson(returnJSON);
			}
		}		
	}	

	private void workedWithMiddleWareVisionJson(String stringJson){
		byte[] json1=Base64.decode(stringJson, Base64.NO_WRAP);
		String json=new String(json1);
		Log.i(TAG, "检查客户端版本，得到的json字符串为="+json);
		try {
			JSONObject jsonObject = new JSONObject(json);
			String newVersion=jsonObject.getString("deviceVersion");
			DownLoadURL=jsonObject.getString("downLoadURL");
			if(newVersion!=null&&!newVersion.equalsIgnoreCase("")){
				int newVersionNum=Integer.parseInt(newVersion);
				int curVersionNum=Integer.parseInt(FileUtil.getVersionCode(MainActivity.context));
				if(curVersionNum>=newVersionNum){
					handler.sendEmptyMessage(4);
				}else{
					handler.sendEmptyMessage(5);
				}
			}else{
				handler.sendEmptyMessage(4);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			handler.sendEmptyMessage(3);
		}

	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String data = msg.getData().getString("reason");
			switch (msg.what) {
				case 3://网络请求失败
					hideDialog();
					callbackContext.error("网络请求失败，请重试!\n(错误码：109011000)");
					break;
				case 4://无需更新
					progressDialog.setMessage("业务版本检测中...");
					new GetRescourseThread().start();
					break;
				case 5:
					showUpdateDialog("提示", "有可更新版本，是否马上更新？");
					break;
				case 6:    //无需更新
					handler.sendEmptyMessage(4);
					break;
				case 7: //不需要更新
					progressDialog.dismiss();
					callbackContext.success();
					break;
				case 8: // 需要更新
					showUpdateOADialog("提示", "OA包有可更新版本，是否马上更新？");
					break;
				case 9: // 更新oa包
					downLoadOA();
					break;
				case 10:
					callbackContext.error(data);
					break;
				case 222:
					progressDialog.dismiss();
					break;
				default:
					break;
			}
		}
	};

	private void workedWithOAVisionJson(String stringJson){
		byte[] json1=Base64.decode(stringJson, Base64.NO_WRAP);
		String json=new String(json1);
		Log.i(TAG, "检查OA版本得到的json字符串为="+json);
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray=jsonObject.getJSONArray("deviceAppList");
			if(jsonArray!=null&&jsonArray.length()!=0){
				JSONObject listObject=(JSONObject)jsonArray.opt(0);
				newVersion=listObject.getString("appVersion");
				DownLoadURL=listObject.getString("downLoadURL");
				if(newVersion!=null&&!newVersion.equalsIgnoreCase("")){
					settingPrefer = MainActivity.context
							.getSharedPreferences("OA_vision", 0);
					String oldVision = settingPrefer.getString("oa_vision", "59");
					int newVersionNum=Integer.parseInt(newVersion);
					int curVersionNum=Integer.parseInt(oldVision);
					if(curVersionNum>=newVersionNum){
						handler.sendEmptyMessage(7);
					}else{
						handler.sendEmptyMessage(8);
					}
				}else{
					handler.sendEmptyMessage(7);
				}
			}else{
				handler.sendEmptyMessage(7);
			}

		} catch (JSONException e) {
			e.printStackTrace();
			handler.sendEmptyMessage(3);
		}

	}

	class GetRescourseThread extends Thread{
		@Override
		public void run() {
			String url = "https://app.server.example:3380/getAppInfoList"+"?params="+getOAMessageParams();
			String returnJSON=HttpClient.getInstance().executeGet(url);
			Log.i(TAG, "得到的json字符串为="+returnJSON);
			if(returnJSON==null||("").equals(returnJSON)){
				handler.sendEmptyMessage(3);
			}else{
				workedWithOAVisionJson(returnJSON);
			}
		}
	}

	private String getOAMessageParams(){
		JSONObject json=new JSONObject();
		try {
			json.put("deviceUId", FileUtil.getAndroidId(MainActivity.context));
			json.put("deviceScreenType", "android-phone");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.i(TAG, json.toString());
		String jsonBase64 = new String(Base64.encode(json.toString().getBytes(),Base64.NO_WRAP));
		return jsonBase64;
	}

	//重加载OA
	public void reLoadOA(){
		Runnable runnable=new Runnable(){
			public void run(){
				MainActivity.context.getWebView().reload();
				Toast.makeText(MainActivity.context, "OA更新成功", Toast.LENGTH_SHORT).show();
			}

		};
		MainActivity.context.runOnUiThread(runnable);
	}


	private void showUpdateDialog(final String title,final String text){
		Runnable runnable= new Runnable() {
			@Override
			public void run() {
				Dialog altertDialog = new AlertDialog.Builder(MainActivity.context).setTitle(title)
						.setMessage(text).setPositiveButton(
								"更新",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										downLoadMiddleWare();
									}
								})
						.setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int which) {
								handler.sendEmptyMessage(4);
							}
						}).create();
				altertDialog.setCanceledOnTouchOutside(false);
				altertDialog.show();
			}
		};
		cordova.getActivity().runOnUiThread(runnable);
	}

	private void showUpdateOADialog(final String title,final String text){

		Runnable runnable= new Runnable() {
			@Override
			public void run() {
				Dialog altertDialog = new AlertDialog.Builder(MainActivity.context).setTitle(title)
						.setMessage(text).setNegativeButton(
								"更新", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
														int which) {
										handler.sendEmptyMessage(9);
									}
								}).setPositiveButton("暂不更新", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
														int which) {
										handler.sendEmptyMessage(7);
									}
								}).create();
				altertDialog.setCanceledOnTouchOutside(false);
				altertDialog.show();
			}
		};
		cordova.getActivity().runOnUiThread(runnable);
	}




	//下载OA包
	public void downLoadOA() {
		progressDialog.setMessage("业务包下载中...");
		DownLoadURL = FileUtil.changeUrl(DownLoadURL,"app.server.example:3280");
		new DownloaderThread(
				downLoadHandler,
				DownLoadURL,
				FileUtil.checkAndMkFile(FileUtil.setMkdir(MainActivity.context)+File.separator
						+"app/"),"oa.zip","").start();
	}

	//下载客户端
	public void downLoadMiddleWare(){
		progressDialog.setMessage("客户端下载中...");
		new DownloaderThread(
				downLoadHandler,
				DownLoadURL,
				FileUtil.checkAndMkFile(FileUtil.setMkdir(MainActivity.context)+File.separator),"ybj.apk","").start();
	}
	
	public String getCheckVisionParams(){
		JSONObject json=new JSONObject();
		try {
			json.put("deviceOsType", "Android");
			json.put("deviceType", "phone");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.i(TAG, json.toString());
		String jsonBase64 = new String(Base64.encode(json.toString().getBytes(),Base64.NO_WRAP));
		return jsonBase64;
	}

	Handler downLoadHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String data = msg.getData().getString("type");
			switch (msg.what) {
				case 1:
					String position = msg.arg1 + "%";
					progressDialog.setMessage("已经完成" + position);
					break;
				case 2://下载出错！
					hideDialog();
					callbackContext.error("更新失败！请重新登录！");
					break;
				case 3://下载成功
					if (data.equalsIgnoreCase("zip")) {// 更新业务包
						settingPrefer.edit().putString("oa_vision",newVersion).commit();
						File file=new File(FileUtil.setMkdir(MainActivity.context)+
								File.separator+"app"+"/"+"oa");
						if(file.exists()){
							FileUtils.delete(file);
						}
						UnZipAppAsyncTask zipTask=new UnZipAppAsyncTask(MainActivity.context, downLoadHandler);
						zipTask.execute(1);
					} else {
						progressDialog.dismiss();// 安装客户端
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setDataAndType(
								Uri.fromFile(new File(FileUtil.setMkdir(MainActivity.context)+ File.separator+ "ybj.apk")),
								"application/vnd.android.package-archive");
						MainActivity.context.startActivity(intent);
					}
					break;
				case 10:
					hideDialog();
					reLoadOA();
					break;
				default:
					break;
			}
		}
	};

	private void showProgressDialog(String text) {
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.getInstance(MainActivity.context);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setCancelable(false);
		}
		progressDialog.show();
		progressDialog.setMessage(text);
	}

	private void hideDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}


	//检测系统地权限
	private boolean checkSystemVersion(){
		boolean rtn=true;
		if (Build.VERSION.SDK_INT >= 21) {
			//判断是否存在对应模块
			if (ListenTask.hasModule(MainActivity.context)) {
				isShow = false;
				//判断是否获得了查看应用使用情况的权限
				if (!ListenTask.getAccessOfUsageSettings(MainActivity.context)) {
					rtn=false;
					//跳回设置界面，打开查看权限
					AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.context);
					builder.setMessage("Android5.0以上版本系统，需在系统设置中选择允许");
					builder.setTitle("提示");
					builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							dialogInterface.dismiss();
							MainActivity.context.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 0);
						}
					});
					builder.create().show();
				}
			} else{//无对应模块,修改本地共享存储并反馈设备信息
				SharedPreferences share = MainActivity.context.getApplicationContext().getSharedPreferences("mm_sp", android.content.Context.MODE_MULTI_PROCESS);
				SharedPreferences.Editor editor = share.edit();
				editor.putBoolean("mm_granted",false);
				editor.putBoolean("mm_read", false);
				editor.commit();
				JSONObject jo = new JSONObject();

				try{
					jo.put("brand", Build.BRAND);
					jo.put("model", Build.MODEL);
					jo.put("release", Build.VERSION.RELEASE);
					WSConnection.feedback(jo.toString(),null,-1);
				}catch (JSONException e){
					e.printStackTrace();
				}
			}
		}
		MyLog.v("ListenTask","checkSystemVersion "+rtn);
		return rtn;
	}


}
