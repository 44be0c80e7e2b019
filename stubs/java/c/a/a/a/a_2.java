// Short build name of NewbieGuide's com.app.hubert.guide.NewbieGuide (stand-in): a(activity) = with(activity).
package c.a.a.a;

public class a_2 {
    public static com.app.hubert.guide.core.a_2 a(android.app.Activity activity) {
        return new com.app.hubert.guide.core.a_2(activity);
    }
}
