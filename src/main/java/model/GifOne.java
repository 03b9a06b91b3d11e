/*
 * Tags an animation as GifOne style; holds only GifModel's layout id.
 */
package model;

import models.GifModel;

/**
 * An animation of the list style GifOne.
 */
public final class GifOne extends GifModel {
    public GifOne(int gifImage) {
        super(gifImage);
    }
}
