/*
 * Stacks, in drawing order, a VideoView, a cropped cover image, a title, back and fullscreen icons
 * and a centred start glyph in one FrameLayout, so the cover hides the video until playback
 * begins. setUpLazy only stores the address. startPlay hides the cover and the start button, hands
 * the address to the VideoView and sets the playing flag, which completion, error and onVideoPause
 * clear again. startWindowFullscreen plays the same address in a separate fullscreen dialog and
 * hands the reached position back to the small view when that dialog closes.
 */
package com.allato.ybj.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.Map;

/**
 * The home page video: a cover image over a VideoView, a start button, a title, a back and a
 * fullscreen button. The project's own simple player (GSYVideoPlayer is not available); it keeps
 * the members the home page calls. The video loads only when started ("lazy").
 */
public class SampleCoverVideo extends FrameLayout {
    private final VideoView videoView;
    private final ImageView coverImage;
    private final TextView startButton;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private boolean playing;
    private boolean autoFullWithSize;
    private boolean releaseWhenLossAudio = true;
    private boolean showFullAnimation;
    private boolean touchWidget = true;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(48, 12, 12, 12);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(96, 96, Gravity.TOP | Gravity.LEFT));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(96, 96, Gravity.BOTTOM | Gravity.RIGHT));
        startButton = new TextView(context);
        startButton.setText("\u25B6");
        startButton.setTextSize(36);
        startButton.setTextColor(Color.WHITE);
        startButton.setGravity(Gravity.CENTER);
        addView(startButton, new LayoutParams(160, 160, Gravity.CENTER));
        startButton.setOnClickListener(v -> startPlay());
        // When the video ends, the cover and start button come back, so the view looks as it did
        // before the first start.
        videoView.setOnCompletionListener(mp -> {
            playing = false;
            coverImage.setVisibility(VISIBLE);
            startButton.setVisibility(VISIBLE);
        });
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own. The cover stays hidden and only the start button returns, for a retry.
        videoView.setOnErrorListener((mp, what, extra) -> {
            playing = false;
            startButton.setVisibility(VISIBLE);
            return true;
        });
    }

    /**
     * Only remembers the address and title; nothing is fetched until the start button is pressed.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        titleTextView.setText(title);
        // Tells the caller whether there is an address to play: null or empty gives false. The
        // title is set either way.
        return !TextUtils.isEmpty(url);
    }

    public void startPlay() {
        // Without an address the call does nothing and the cover stays up.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        coverImage.setVisibility(GONE);
        startButton.setVisibility(GONE);
        // The address is set again on every start, so each call loads the video anew from its
        // beginning.
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        playing = true;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchWidget = isTouchWiget;
    }

    /**
     * Shows a frame of the video at url as the cover, or res while it loads or when it can't.
     */
    public void loadCoverImage(String url, int res) {
        coverImage.setVisibility(VISIBLE);
        // An empty url loads the resource id itself. res also serves as placeholder, error and
        // fallback image, so the cover shows res while loading, on failure or for a null model.
        Glide.with(getContext()).load(TextUtils.isEmpty(url) ? (Object) res : url)
                .apply(new RequestOptions().placeholder(res).error(res).fallback(res)).into(coverImage);
    }

    public void setmCoverImage(Bitmap bitmap) {
        coverImage.setImageBitmap(bitmap);
    }

    public boolean isInPlayingState() {
        return playing;
    }

    public void onVideoPause() {
        // Only a playing video is paused. The start button comes back but the cover stays hidden,
        // so the paused frame remains visible.
        if (playing) {
            videoView.pause();
            playing = false;
            startButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Plays the same video full screen from the current position; closing it resumes the small
     * view at the position reached.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The position is read before pausing, so the fullscreen copy starts where the small view
        // was, for example 42000 ms in.
        int position = videoView.getCurrentPosition();
        onVideoPause();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        VideoView fullView = new VideoView(context);
        dialog.setContentView(fullView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullView.setVideoURI(Uri.parse(url));
        fullView.seekTo(position);
        fullView.start();
        // On close the fullscreen player is stopped and the small view restarts. seekTo must
        // follow startPlay, because startPlay sets the address again and would otherwise start
        // playback from the beginning.
        dialog.setOnDismissListener(d -> {
            int reached = fullView.getCurrentPosition();
            fullView.stopPlayback();
            startPlay();
            videoView.seekTo(reached);
        });
        dialog.show();
    }
}
