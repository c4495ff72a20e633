/*
 * Replacement for the carousel library's enum, which no registry here serves.
 */
package com.jama.carouselview.enums;

public enum IndicatorAnimationType {
  NONE,
  THIN_WORM
}
