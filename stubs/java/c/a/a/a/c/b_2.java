// Short build name of NewbieGuide's listener.OnGuideChangedListener (stand-in): a = onShowed, b = onRemoved
// (MainActivity loads the user info in b, which is the guide's end).
package c.a.a.a.c;

import com.app.hubert.guide.core.Controller;

public interface b_2 extends com.app.hubert.guide.listener.OnGuideChangedListener {
    void a(com.app.hubert.guide.core.b_2 controller);

    void b(com.app.hubert.guide.core.b_2 controller);

    @Override
    default void onShowed(Controller controller) {
        a((com.app.hubert.guide.core.b_2) controller);
    }

    @Override
    default void onRemoved(Controller controller) {
        b((com.app.hubert.guide.core.b_2) controller);
    }
}
