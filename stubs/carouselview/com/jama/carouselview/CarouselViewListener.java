/*
 * Replacement for the carousel library's listener, which no registry here serves.
 */
package com.jama.carouselview;

import android.view.View;

/** Binds one page of a {@link CarouselView}. */
public interface CarouselViewListener {
  void onBindView(View view, int position);
}
