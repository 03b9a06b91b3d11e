/*
 * Tags an animation as GifTwo style; holds only GifModel's layout id.
 */
package model;

import models.GifModel;

/**
 * An animation of the list style GifTwo.
 */
public final class GifTwo extends GifModel {
    public GifTwo(int gifImage) {
        super(gifImage);
    }
}
