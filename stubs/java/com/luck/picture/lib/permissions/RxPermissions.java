// Stand-in for the RxPermissions copy bundled in PictureSelector (com.luck.picture.lib.permissions.RxPermissions).
// requestEach(...) emits one Permission per name when subscribed: a permission already held
// (ContextCompat.checkSelfPermission) is reported granted at once; the others are asked of the user through
// a headless fragment and reported as the system answers. Short build name: d(String...) = requestEach.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.SingleSubject;

/**
 * requestEach defers all work until subscription. Permissions already granted are emitted first. A
 * RequestFragment is then added, and its single answer is emitted through a SingleSubject, so the
 * observable completes only after the user responds.
 */
public class RxPermissions<P extends Permission> {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<P> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<P> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    granted.add(newPermission(permission, true, false));
                } else {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.fromIterable(granted);
            }
            // No fragment can be added without a FragmentActivity, so each missing permission is
            // reported denied, with no rationale.
            if (!(activity instanceof FragmentActivity)) {
                for (String permission : missing) {
                    granted.add(newPermission(permission, false, false));
                }
                return Observable.fromIterable(granted);
            }
            SingleSubject<List<P>> answer = SingleSubject.create();
            RequestFragment fragment = new RequestFragment();
            fragment.onAnswer = (names, results) -> {
                List<P> answered = new ArrayList<>();
                for (int i = 0; i < names.length; i++) {
                    boolean ok = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
                    answered.add(newPermission(names[i], ok,
                            !ok && ActivityCompat.shouldShowRequestPermissionRationale(activity, names[i])));
                }
                answer.onSuccess(answered);
            };
            fragment.toRequest = missing.toArray(new String[0]);
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            fm.beginTransaction().add(fragment, TAG + System.identityHashCode(fragment)).commitAllowingStateLoss();
            return Observable.fromIterable(granted)
                    .concatWith(answer.toObservable().flatMapIterable(list -> list));
        });
    }

    public Observable<P> d(String... permissions) {
        return requestEach(permissions);
    }

    @SuppressWarnings("unchecked")
    protected P newPermission(String name, boolean granted, boolean rationale) {
        return (P) new Permission(name, granted, rationale);
    }

    interface Answer {
        void on(String[] names, int[] results);
    }

    /** Headless fragment that asks for the permissions once it is attached and removes itself after the answer. */
    public static class RequestFragment extends Fragment {
        Answer onAnswer;
        String[] toRequest;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (toRequest == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(toRequest, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != 42 || onAnswer == null) {
                return;
            }
            // An empty answer means the request was interrupted: report every asked permission as denied.
            String[] names = permissions.length == 0 ? toRequest : permissions;
            onAnswer.on(names, grantResults);
            onAnswer = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
