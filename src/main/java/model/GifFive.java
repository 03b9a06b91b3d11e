/*
 * Tags an animation as GifFive style; holds only GifModel's layout id.
 */
package model;

import models.GifModel;

/**
 * An animation of the list style GifFive.
 */
public final class GifFive extends GifModel {
    public GifFive(int gifImage) {
        super(gifImage);
    }
}
