/*
 * LoadSir page state using the default callback layout. A tap on it shows a toast and only then
 * wires the reload button to a ReloadClickListener.
 */
package com.allato.ybj.loadingcallback;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.kingja.loadsir.callback.Callback;
import com.allato.ybj.R;

public class CustomCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_default_callback;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        Toast.makeText(context.getApplicationContext(), "Hello buddy, how r u! :p", Toast.LENGTH_SHORT).show();
        view.findViewById(R.id.bt_reload).setOnClickListener(new ReloadClickListener(this, context));
        // Returning true keeps LoadSir's own reload listener from firing.
        return true;
    }
}
