/*
 * Tags an animation as GifSix style; holds only GifModel's layout id.
 */
package model;

import models.GifModel;

/**
 * An animation of the list style GifSix.
 */
public final class GifSix extends GifModel {
    public GifSix(int gifImage) {
        super(gifImage);
    }
}
