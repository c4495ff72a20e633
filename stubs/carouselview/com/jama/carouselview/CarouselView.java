/*
 * Replacement for the carousel library's view, which no registry here serves: a small working
 * carousel with only the members that the app calls. show() inflates one page per position from
 * the page layout, hands each to the listener and lays them out in a row that can be swiped; with
 * autoPlay on, it moves to the next page on a timer while it is attached. The indicator and offset
 * settings are kept but drawn as plain pages.
 */
package com.jama.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

public class CarouselView extends HorizontalScrollView {
  private static final long AUTO_PLAY_DELAY_MS = 3000;

  private final LinearLayout pages;
  private int size;
  private int resource;
  private boolean autoPlay;
  private IndicatorAnimationType indicatorAnimationType = IndicatorAnimationType.NONE;
  private OffsetType carouselOffset = OffsetType.CENTER;
  private CarouselViewListener carouselViewListener;

  private final Runnable nextPage = new Runnable() {
    @Override
    public void run() {
      int width = getWidth();
      if (size > 0 && width > 0) {
        int current = Math.round((float) getScrollX() / width);
        smoothScrollTo((current + 1) % size * width, 0);
      }
      postDelayed(this, AUTO_PLAY_DELAY_MS);
    }
  };

  public CarouselView(Context context) {
    this(context, null);
  }

  public CarouselView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setHorizontalScrollBarEnabled(false);
    pages = new LinearLayout(context);
    addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public int getResource() {
    return resource;
  }

  public void setResource(int resource) {
    this.resource = resource;
  }

  public boolean isAutoPlay() {
    return autoPlay;
  }

  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public IndicatorAnimationType getIndicatorAnimationType() {
    return indicatorAnimationType;
  }

  public void setIndicatorAnimationType(IndicatorAnimationType indicatorAnimationType) {
    this.indicatorAnimationType = indicatorAnimationType;
  }

  public OffsetType getCarouselOffset() {
    return carouselOffset;
  }

  public void setCarouselOffset(OffsetType carouselOffset) {
    this.carouselOffset = carouselOffset;
  }

  public void setCarouselViewListener(CarouselViewListener carouselViewListener) {
    this.carouselViewListener = carouselViewListener;
  }

  /** Replaces the pages with {@code size} new ones from {@code resource}, bound by the listener. */
  public void show() {
    pages.removeAllViews();
    scrollTo(0, 0);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (int position = 0; position < size; position++) {
      View page = inflater.inflate(resource, pages, false);
      pages.addView(page, new LinearLayout.LayoutParams(getWidth(), LayoutParams.MATCH_PARENT));
      if (carouselViewListener != null) {
        carouselViewListener.onBindView(page, position);
      }
    }
    removeCallbacks(nextPage);
    if (autoPlay && isAttachedToWindow()) {
      postDelayed(nextPage, AUTO_PLAY_DELAY_MS);
    }
  }

  /** Each page is as wide as the carousel. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    for (int i = 0; i < pages.getChildCount(); i++) {
      pages.getChildAt(i).getLayoutParams().width = width;
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (autoPlay) {
      postDelayed(nextPage, AUTO_PLAY_DELAY_MS);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(nextPage);
    super.onDetachedFromWindow();
  }
}
