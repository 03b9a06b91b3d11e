/*
 * Tags an animation as GifFour style; holds only GifModel's layout id.
 */
package model;

import models.GifModel;

/**
 * An animation of the list style GifFour.
 */
public final class GifFour extends GifModel {
    public GifFour(int gifImage) {
        super(gifImage);
    }
}
