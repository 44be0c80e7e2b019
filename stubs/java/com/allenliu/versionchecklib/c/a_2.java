// Stand-in for CheckVersionLib v2 (short build name): v2.AllenVersionChecker. c() = getInstance,
// b() = requestVersion (a new RequestVersionBuilder), a() = cancelAllMission (stops every request and download
// still running and closes their dialogs; their callbacks no longer fire).
package com.allenliu.versionchecklib.c;

import com.allenliu.versionchecklib.c.b.b_2;
import com.allenliu.versionchecklib.c.b.d_2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final Set<b_2> missions = ConcurrentHashMap.newKeySet();

    public static a_2 c() { return INSTANCE; }

    public d_2 b() { return new d_2(); }

    public void a() {
        for (b_2 mission : missions) mission.cancel();
        missions.clear();
    }

    public void add(b_2 mission) { missions.add(mission); }

    public void remove(b_2 mission) { missions.remove(mission); }
}
