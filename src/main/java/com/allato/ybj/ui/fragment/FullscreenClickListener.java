/*
 * Handles a tap on the home video player's fullscreen button by asking the fragment's
 * gsyVideoPlayer to open a fullscreen window over the fragment's activity.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;

class FullscreenClickListener implements View.OnClickListener {

	final HomeFragment homeFragment;

	FullscreenClickListener(HomeFragment homeFragment){
		this.homeFragment = homeFragment;
	}
	@Override
	public void onClick(View v) {
		homeFragment.gsyVideoPlayer.startWindowFullscreen(homeFragment.getActivity(), false, true);
	}
}
