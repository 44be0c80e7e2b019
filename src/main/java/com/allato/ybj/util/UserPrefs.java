/*
 * Lazily created singleton that keeps the app's login and user settings in the default SPUtils
 * store, one key per setting. saveLoginInfo writes the login fields and, depending on user type,
 * the role id and code, while clearLoginInfo resets them. The role checks compare the stored user
 * type with fixed strings. It also decides login expiry from the stored cookie and, per stored
 * phone number, whether a dialog was already shown today.
 */
package com.allato.ybj.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.allato.ybj.entity.LoginBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class UserPrefs {
    
    /**
     * Created on the first getInstance call; the object holds no fields, so all state lives in
     * SPUtils.
     */
    private static UserPrefs instance;

    public static UserPrefs getInstance() {
        if (instance == null) {
            instance = new UserPrefs();
        }
        return instance;
    }

    ////////////////////// 隐私协议 //////////////////
    public void setPrivacyAgreed(boolean isAgree){
        SPUtils.getInstance().put("isPrivacyAgree240507", isAgree);
    }
    public boolean isPrivacyAgreed(){
        return SPUtils.getInstance().getBoolean("isPrivacyAgree240507", false);
    }
    ///////////////// 新手引导 //////////////////
    public void setGuideShown(boolean shown){
        SPUtils.getInstance().put("isGuideShow", shown);
    }
    public boolean isGuideShown(){
        return SPUtils.getInstance().getBoolean("isGuideShow", false);
    }

    //////////////////// cookie //////////////
    public void setCookie(String cookie){
        SPUtils.getInstance().put("cookie", cookie);
    }
    public String getCookie(){
        return SPUtils.getInstance().getString("cookie", "");
    }
    public void setPhoneLogin(boolean isPhoneType){
        SPUtils.getInstance().put("isPhoneLogin", isPhoneType);
    }
    public boolean isPhoneLogin(){
        // Defaults to true when never set.
        return SPUtils.getInstance().getBoolean("isPhoneLogin", true);
    }
    //////////////////////////  标识，项目id //////////////////
    public void setProjectId(int id){
        SPUtils.getInstance().put("projectId", id);
    }
    public int getProjectId(){
        return SPUtils.getInstance().getInt("projectId", 0);
    }
    /////////////////////////// 手机号 //////////////////////
    public void setPhoneNum(String phone){
        SPUtils.getInstance().put("phoneNum", phone);
    }
    public String getPhoneNum(){
        return SPUtils.getInstance().getString("phoneNum", "");
    }
    
    ///////////////////////////// 上次展示弹框的时间////////////////
    public void setCjqDialogTime(long time){
        // The key ends with the stored phone number, so each number keeps its own time;
        // isCjqDialogShownToday reads the same key.
        SPUtils.getInstance().put("showCJQDialogTime"+getPhoneNum(), time);
    }
    
    /**
     * Compares calendar days, not 24-hour spans: both times are formatted as year-month-day in the
     * default time zone, so 23:59 and 00:01 of the next day differ while 00:01 and 23:59 of one
     * day match.
     */
    private boolean isSameDay(long time1, long time2){
        Date date1 = millisToDate(time1);
        Date date2 = millisToDate(time2);

        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String day1 = dfs.format(date1);
        String day2 = dfs.format(date2);
        return day1.equals(day2);
    }

    private Date millisToDate(long currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        return calendar.getTime();
    }
    
    /////////////家庭code///////////////////
    public void setFamilyCode(String code){
        SPUtils.getInstance().put("familyCode", code);
    }
    public String getFamilyCode(){
        // Defaults to "0" when never set, but clearLoginInfo stores an empty string, so after a
        // logout this returns that string instead.
        return SPUtils.getInstance().getString("familyCode", "0");
    }
    //////////护理员id code
    public void setAccesserId(int id){
        SPUtils.getInstance().put("accesser_id", id);
    }
    public String getAccesserCode(){
        return SPUtils.getInstance().getString("accesser_code", "");
    }
    public void setAccesserCode(String code){
        SPUtils.getInstance().put("accesser_code", code);
    }
    ///////////// 督导id code
    public void setSupervisorId(int id){
        SPUtils.getInstance().put("supervisor_id", id);
    }
    
    public String getSupervisorCode(){
        return SPUtils.getInstance().getString("supervisor_code", "");
    }
    public void setSupervisorCode(String code){
        SPUtils.getInstance().put("supervisor_code", code);
    }
    
    ///////////////用户类型
    public void setUserType(String type) {
        SPUtils.getInstance().put("user_type", type);
    }

    public String getUserType() {
        return SPUtils.getInstance().getString("user_type", "");
    }
    /////////////////////登录状态
    public void setLoggedIn(boolean isLogin){
        SPUtils.getInstance().put("hasLogin", isLogin);
    }
    public boolean isLoggedIn(){
        return SPUtils.getInstance().getBoolean("hasLogin", false);
    }
    /**
     * The login has expired when no session cookie was stored, or when the stored one has passed
     * its expiry date.
     */
    public boolean isLoginExpired(){
        // The stored text is parsed as a cookie for a fixed API URL; OkHttp returns null when the
        // text does not parse or its domain does not match that URL.
        Cookie cookie = Cookie.parse(HttpUrl.get("https://api.example:8080/"), getCookie());
        // A cookie without an expiry date gets OkHttp's far-future expiry, so it never counts as
        // expired here.
        return cookie == null || cookie.expiresAt() < System.currentTimeMillis();
    }
    
    public void clearLoginInfo(){
        // Resets the login flag, codes, ids and user type; the phone number, cookie, supervisor id
        // and the privacy and guide flags stay stored.
        setLoggedIn(false);
        setFamilyCode("");
        setSupervisorCode("");
        setAccesserCode("");
        setAccesserId(0);
        setProjectId(0);
        setUserType("");
    }
    
    public void saveLoginInfo(LoginBean bean){
        // getData must be non-null. The user type is saved before the isAccesser and isSupervisor
        // checks below, which read it back from storage; moving it after them would skip the role
        // fields.
        setLoggedIn(true);
        setFamilyCode(bean.getData().getFamily_code());
        setPhoneNum(bean.getData().getTel());
        setProjectId(bean.getData().getProject_id());
        setUserType(bean.getData().getUser_type());
        // Only the accesser and supervisor types store an id and code; other types, such as sample
        // or tourist, store neither.
        if (isAccesser()) { //护理员
            setAccesserId(bean.getData().getAccesser_id());
            setAccesserCode(bean.getData().getAccesser_code());
        } else if (isSupervisor()) {
            setSupervisorId(bean.getData().getSupervisor_id());
            setSupervisorCode(bean.getData().getSupervisor_code());
        } 
    }
    
    ///////////////时间//////////
    public String getOldDate(){
        return SPUtils.getInstance().getString("olddt", "");
    }
    public void setOldDate(String date){
        SPUtils.getInstance().put("olddt", date);
    }
    
    public String getNewDate(){
        return SPUtils.getInstance().getString("newdt", "");
    }
    
    
    
    
    ///////////////////////bool类型
    public boolean isDateChanged(){
        // True when the stored new and old date strings differ; when both are unset they share the
        // same default and count as unchanged.
        return !StringUtils.equals(getNewDate(), getOldDate());
    }
    
    public boolean isSupervisor(){
        return StringUtils.equals("supervisor_t", getUserType());
    }
    
    public boolean isSample(){
        return StringUtils.equals("sample_t", getUserType());
    }

    public boolean isAccesser(){
        return StringUtils.equals("accesser_t", getUserType());
    }
    
    public boolean isTourist() {
        return StringUtils.equals("youke", getUserType());
    }
    
    public boolean isLogin() {
        // Gives the same result as isLoggedIn: true only when the stored login flag is set.
        if (isLoggedIn()) {
            return true;
        }
        return false;
    }
    
    public boolean isCjqDialogShownToday(){
        long nowTime = System.currentTimeMillis();
        long dialogTime = SPUtils.getInstance().getLong("showCJQDialogTime"+getPhoneNum(), 0);
        // A stored 0, or no stored time, means the dialog was never recorded for this phone
        // number.
        if (dialogTime == 0) return false;
        boolean isSameDay = isSameDay(nowTime, dialogTime);

        return isSameDay;
    }
}
