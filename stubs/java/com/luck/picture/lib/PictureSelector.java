// Stand-in for PictureSelector's com.luck.picture.lib.PictureSelector (2.x; not on Maven Central).
// create(activity).openGallery/openCamera(mime) gives a PictureSelectionModel whose forResult starts the
// system picker or camera; obtainMultipleResult(data) turns that result into LocalMedia: picked content is
// copied into the app's cache (so callers get a file path to upload), a camera thumbnail is saved as a
// JPEG, and with compress on, images above minimumCompressSize KB get a re-encoded copy (compressPath).
// externalPicturePreview shows images full screen (ImagePreview); video/audio go to the system viewer.
// Short build names: static a(Activity) = create, b(int) = openGallery, a(int) = openCamera,
// static a(Intent) = obtainMultipleResult, a(int, List) = externalPicturePreview,
// b(String) = externalPictureVideo, a(String) = externalPictureAudio. (Gallery/camera: here b gets the grid
// span count and selection mode, which only a gallery pick has; the short-named j has them the other way round.)
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * Connects the system picker to LocalMedia through shared static state. forResult stores its model
 * in the pending field and starts the system intent. obtainMultipleResult, called from the
 * caller's onActivityResult, then reads that same model to cap the count and decide on
 * compression.
 */
public class PictureSelector {
    static PictureSelectionModel pending;
    private static Context appContext;
    private final WeakReference<Activity> activity;

    protected PictureSelector(Activity activity) {
        this.activity = new WeakReference<>(activity);
        // obtainMultipleResult relies on this static context, so it returns an empty list until a
        // selector has been created in this process.
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector a(Activity activity) {
        return create(activity);
    }

    Activity getActivity() {
        return activity.get();
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    public PictureSelectionModel b(int mimeType) {
        return openGallery(mimeType);
    }

    public PictureSelectionModel a(int mimeType) {
        return openCamera(mimeType);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || appContext == null) {
            return result;
        }
        File dir = new File(appContext.getCacheDir(), "PictureSelector");
        dir.mkdirs();
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (thumbnail instanceof Bitmap) {
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                result.add(new LocalMedia(file.getAbsolutePath(), "image/jpeg"));
            } catch (Exception ignored) {
                // nothing was saved: no media
            }
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int n = 0; n < clip.getItemCount(); n++) {
                if (clip.getItemAt(n).getUri() != null) {
                    uris.add(clip.getItemAt(n).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ContentResolver resolver = appContext.getContentResolver();
        for (Uri uri : uris) {
            LocalMedia media = toLocalMedia(resolver, uri, dir);
            if (media != null) {
                result.add(media);
            }
        }
        PictureSelectionModel model = pending;
        if (model != null) {
            // The count limit is applied only after the pick: with maxSelectNum 3 and five files
            // chosen, the last two are dropped, and minSelectNum is never checked.
            int max = model.selectionMode == PictureSelectionModel.SINGLE ? 1 : Math.max(1, model.maxSelectNum);
            while (result.size() > max) {
                result.remove(result.size() - 1);
            }
            if (model.compress) {
                for (LocalMedia media : result) {
                    compress(media, model.minimumCompressSize, dir);
                }
            }
        }
        return result;
    }

    public static List<LocalMedia> a(Intent data) {
        return obtainMultipleResult(data);
    }

    private static LocalMedia toLocalMedia(ContentResolver resolver, Uri uri, File dir) {
        String type = null;
        if (!"file".equals(uri.getScheme())) {
            try {
                type = resolver.getType(uri);
            } catch (RuntimeException unknownProvider) {
                type = null;
            }
        }
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (type == null && ext != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        }
        if (type == null) {
            type = "image/jpeg";
        }
        if ("file".equals(uri.getScheme())) {
            return new LocalMedia(uri.getPath(), type);
        }
        String suffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(dir, "PICK_" + System.nanoTime() + "." + (suffix == null ? "jpg" : suffix));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            file.delete();
            return null;
        }
        return new LocalMedia(file.getAbsolutePath(), type);
    }

    private static void compress(LocalMedia media, int minimumKb, File dir) {
        File source = new File(media.getPath());
        if (PictureMimeType.isPictureType(media.getPictureType()) != PictureMimeType.ofImage()
                || source.length() <= minimumKb * 1024L || media.getPictureType().contains("gif")) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int sample = 1;
        // Halves the decode size until the longer side fits 1920 px: 4000×3000 gives 2000 at
        // sample 2, still too big, so sample 4 decodes about 1000×750.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1920) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return;
        }
        File out = new File(dir, "CMP_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (Exception e) {
            return;
        }
        if (out.length() > 0 && out.length() < source.length()) {
            media.setCompressPath(out.getAbsolutePath());
        } else {
            out.delete();
        }
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        Activity a = getActivity();
        if (a == null || medias == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getPath());
        }
        ImagePreview.getInstance().setContext(a).setIndex(position).setImageList(paths)
                .setShowDownButton(false).start();
    }

    public void externalPictureVideo(String path) {
        viewExternally(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        viewExternally(path, "audio/*");
    }

    private void viewExternally(String path, String type) {
        Activity a = getActivity();
        if (a == null || path == null) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        try {
            a.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (RuntimeException e) {
            Toast.makeText(a, "无法播放该文件", Toast.LENGTH_SHORT).show();
        }
    }

    public void a(int position, List<LocalMedia> medias) {
        externalPicturePreview(position, medias);
    }

    public void b(String path) {
        externalPictureVideo(path);
    }

    public void a(String path) {
        externalPictureAudio(path);
    }
}
