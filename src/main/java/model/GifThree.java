/*
 * Tags an animation as GifThree style; holds only GifModel's layout id.
 */
package model;

import models.GifModel;

/**
 * An animation of the list style GifThree.
 */
public final class GifThree extends GifModel {
    public GifThree(int gifImage) {
        super(gifImage);
    }
}
