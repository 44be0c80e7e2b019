/*
 * Registers every page of the "app" route group with the ARouter library, so a navigation request
 * for an "/app/..." path can be resolved to an Android Activity class. ARouter calls loadInto with
 * its shared route map; each line adds one entry keyed by the path string. The map is filled in
 * place and nothing is returned, so the entries are visible to whatever holds that map after the
 * call. There is no state of its own and no required call order beyond calling loadInto before a
 * path in this group is looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allato.ybj.ui.activity.AboutUsActivity;
import com.allato.ybj.ui.activity.AddressCreateActivity;
import com.allato.ybj.ui.activity.AddressListActivity;
import com.allato.ybj.ui.activity.AdvsActivity;
import com.allato.ybj.ui.activity.CarActivity;
import com.allato.ybj.ui.activity.ChangeInformationActivity;
import com.allato.ybj.ui.activity.ChongzhiConfirmActivity;
import com.allato.ybj.ui.activity.ExchangeFailedActivity;
import com.allato.ybj.ui.activity.ExchangeInfoActivity;
import com.allato.ybj.ui.activity.ExchangeSuccessActivity;
import com.allato.ybj.ui.activity.FavorActvity;
import com.allato.ybj.ui.activity.FeedbackActivity;
import com.allato.ybj.ui.activity.ForgetPasswordActivity;
import com.allato.ybj.ui.activity.KamiConfirmActivity;
import com.allato.ybj.ui.activity.LoginActivity;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.ui.activity.MessageCenterActivity;
import com.allato.ybj.ui.activity.MessageDetailsActivity;
import com.allato.ybj.ui.activity.OrderConfirmActivity;
import com.allato.ybj.ui.activity.OrderDetailActivity;
import com.allato.ybj.ui.activity.OrderListConfirmActivity;
import com.allato.ybj.ui.activity.PermissionSettingActivity;
import com.allato.ybj.ui.activity.PointDetailsActivity;
import com.allato.ybj.ui.activity.ProductDetailActivity;
import com.allato.ybj.ui.activity.SetPasswordActivity;
import com.allato.ybj.ui.activity.WebViewActivity;
import com.allato.ybj.ui.activity.WuliuActivity;
import com.allato.ybj.ui.model.AskQuestionActivity;
import com.allato.ybj.ui.model.ColorLifeActivity;
import com.allato.ybj.ui.model.ColorLifeDetailsActivity;
import com.allato.ybj.ui.model.CooperationSimpleActivity;
import com.allato.ybj.ui.model.CooperationVisitorActivity;
import com.allato.ybj.ui.model.DiandixinyongActivity;
import com.allato.ybj.ui.model.HezuoSearchActivity;
import com.allato.ybj.ui.model.HezuozhinanActivity;
import com.allato.ybj.ui.model.HistoryCouponActvity;
import com.allato.ybj.ui.model.IWantAskActivity;
import com.allato.ybj.ui.model.LotteryActivity;
import com.allato.ybj.ui.model.MyCouponActvity;
import com.allato.ybj.ui.model.OutSimpleActivity;
import com.allato.ybj.ui.model.QuestionActivity;
import com.allato.ybj.ui.model.ShidifuheListActivity;
import com.allato.ybj.ui.model.ShidifuheSeachActivity;
import com.allato.ybj.ui.model.SimpleInfoActivity;
import com.allato.ybj.ui.model.SimpleSearchActivity;
import com.allato.ybj.ui.model.XingyunzhuanpanActivity;
import com.allato.ybj.ui.model.XinyongDetailsActivity;

import java.util.Map;

/**
 * Route table of the "app" group. */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds 47 entries to the caller's map and neither clears nor reads it. Map.put replaces any
   * existing value under the same key, so loading this group twice, or loading another group that
   * uses an identical path key, leaves only the last RouteMeta for that key. Every entry uses the
   * same type, group and trailing arguments; only the key, the target class and the lowercased
   * path vary.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order: the route type, the destination class, the
    // path, the group name, the parameter-type map, the priority and the extra flags. Here null
    // means no typed parameters are declared, -1 is the priority, and Integer.MIN_VALUE is the
    // extra value. The map key keeps the mixed-case "/app/aboutUs", while the stored path is
    // "/app/aboutus", so the two strings differ in case.
    atlas.put("/app/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/aboutus", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/addressCreate", RouteMeta.build(RouteType.ACTIVITY, AddressCreateActivity.class, "/app/addresscreate", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/addresslist", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/app/addresslist", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/adv", RouteMeta.build(RouteType.ACTIVITY, AdvsActivity.class, "/app/adv", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/car", RouteMeta.build(RouteType.ACTIVITY, CarActivity.class, "/app/car", "app", null, -1, Integer.MIN_VALUE));
    // The key spells "changerInformation", with the extra "r", while the class is
    // ChangeInformationActivity. A map lookup matches the key string exactly, so a request for
    // "/app/changeInformation" would find no entry here.
    atlas.put("/app/changerInformation", RouteMeta.build(RouteType.ACTIVITY, ChangeInformationActivity.class, "/app/changerinformation", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chongzhiConfirm", RouteMeta.build(RouteType.ACTIVITY, ChongzhiConfirmActivity.class, "/app/chongzhiconfirm", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/cooperationSimple", RouteMeta.build(RouteType.ACTIVITY, CooperationSimpleActivity.class, "/app/cooperationsimple", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/cooperationVisitor", RouteMeta.build(RouteType.ACTIVITY, CooperationVisitorActivity.class, "/app/cooperationvisitor", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/exchangeinfo", RouteMeta.build(RouteType.ACTIVITY, ExchangeInfoActivity.class, "/app/exchangeinfo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/favor", RouteMeta.build(RouteType.ACTIVITY, FavorActvity.class, "/app/favor", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/forgetPassword", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/app/forgetpassword", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/historycoupon", RouteMeta.build(RouteType.ACTIVITY, HistoryCouponActvity.class, "/app/historycoupon", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/kamiConfirm", RouteMeta.build(RouteType.ACTIVITY, KamiConfirmActivity.class, "/app/kamiconfirm", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/messageCenter", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/app/messagecenter", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/messageDetails", RouteMeta.build(RouteType.ACTIVITY, MessageDetailsActivity.class, "/app/messagedetails", "app", null, -1, Integer.MIN_VALUE));
    // Keys with a deeper "/app/model/..." prefix still pass "app" as the group argument, so they
    // are loaded together with the flat "/app/..." routes and not as a separate group. Only the
    // first path segment agrees with that group name.
    atlas.put("/app/model/askquestion", RouteMeta.build(RouteType.ACTIVITY, AskQuestionActivity.class, "/app/model/askquestion", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/colorLife", RouteMeta.build(RouteType.ACTIVITY, ColorLifeActivity.class, "/app/model/colorlife", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/colorLifeDetails", RouteMeta.build(RouteType.ACTIVITY, ColorLifeDetailsActivity.class, "/app/model/colorlifedetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/diandixinyong", RouteMeta.build(RouteType.ACTIVITY, DiandixinyongActivity.class, "/app/model/diandixinyong", "app", null, -1, Integer.MIN_VALUE));
    // The key ends in "diandixinyongDetails" but the target is XinyongDetailsActivity. Renaming
    // either the path or the class does not update the other, because the pairing exists only in
    // this line.
    atlas.put("/app/model/diandixinyongDetails", RouteMeta.build(RouteType.ACTIVITY, XinyongDetailsActivity.class, "/app/model/diandixinyongdetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/hezuozhinan", RouteMeta.build(RouteType.ACTIVITY, HezuozhinanActivity.class, "/app/model/hezuozhinan", "app", null, -1, Integer.MIN_VALUE));
    // The key is spelled "hezuozhinanSeach" and the class is HezuoSearchActivity. A caller must
    // use the key exactly as written here to reach this Activity.
    atlas.put("/app/model/hezuozhinanSeach", RouteMeta.build(RouteType.ACTIVITY, HezuoSearchActivity.class, "/app/model/hezuozhinanseach", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/iwantask", RouteMeta.build(RouteType.ACTIVITY, IWantAskActivity.class, "/app/model/iwantask", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/lottery", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/app/model/lottery", "app", null, -1, Integer.MIN_VALUE));
    // The path says "outsample" while the class is named OutSimpleActivity. The sample/simple
    // pairing is the same in the two entries that follow, so each key is what callers must use,
    // whatever the class names.
    atlas.put("/app/model/outsample", RouteMeta.build(RouteType.ACTIVITY, OutSimpleActivity.class, "/app/model/outsample", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/sampleinfo", RouteMeta.build(RouteType.ACTIVITY, SimpleInfoActivity.class, "/app/model/sampleinfo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/samplesearch", RouteMeta.build(RouteType.ACTIVITY, SimpleSearchActivity.class, "/app/model/samplesearch", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/shidifuheList", RouteMeta.build(RouteType.ACTIVITY, ShidifuheListActivity.class, "/app/model/shidifuhelist", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/shidifuheSearch", RouteMeta.build(RouteType.ACTIVITY, ShidifuheSeachActivity.class, "/app/model/shidifuhesearch", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model/xingyunzhuanpan", RouteMeta.build(RouteType.ACTIVITY, XingyunzhuanpanActivity.class, "/app/model/xingyunzhuanpan", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mycoupon", RouteMeta.build(RouteType.ACTIVITY, MyCouponActvity.class, "/app/mycoupon", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/orderConfirm", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/app/orderconfirm", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetail", "app", null, -1, Integer.MIN_VALUE));
    // "/app/orderFailed" opens ExchangeFailedActivity, so the order vocabulary of the path and the
    // exchange vocabulary of the class refer to the same screen. Searching the code for either
    // word alone finds only half of this link.
    atlas.put("/app/orderFailed", RouteMeta.build(RouteType.ACTIVITY, ExchangeFailedActivity.class, "/app/orderfailed", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/orderListConfirm", RouteMeta.build(RouteType.ACTIVITY, OrderListConfirmActivity.class, "/app/orderlistconfirm", "app", null, -1, Integer.MIN_VALUE));
    // The success route follows the same pattern as the failure route above it: the path says
    // "order" and the class says "Exchange". Keeping the two lines consistent matters if one is
    // ever moved or renamed.
    atlas.put("/app/orderSuccess", RouteMeta.build(RouteType.ACTIVITY, ExchangeSuccessActivity.class, "/app/ordersuccess", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/permissionSetting", RouteMeta.build(RouteType.ACTIVITY, PermissionSettingActivity.class, "/app/permissionsetting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pointDetails", RouteMeta.build(RouteType.ACTIVITY, PointDetailsActivity.class, "/app/pointdetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/productDetail", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/app/productdetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/question", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/app/question", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setPassword", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/app/setpassword", "app", null, -1, Integer.MIN_VALUE));
    // The "Js" suffix appears only in the route key. The class bound to it is the plain
    // WebViewActivity, and no parameter types are registered to describe what the page expects.
    atlas.put("/app/webviewJs", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewjs", "app", null, -1, Integer.MIN_VALUE));
    // This is the last entry. Adding a route means adding another put with a distinct key, because
    // a duplicate key would replace an earlier entry without any error.
    atlas.put("/app/wuliu", RouteMeta.build(RouteType.ACTIVITY, WuliuActivity.class, "/app/wuliu", "app", null, -1, Integer.MIN_VALUE));
  }
}
