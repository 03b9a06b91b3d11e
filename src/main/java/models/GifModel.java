/*
 * Base of the list-style subclasses; gifImage is fixed at construction.
 */
package models;

/**
 * One charging animation in a list: the layout resource that shows it.
 */
public class GifModel {
    public final int gifImage;

    public GifModel(int gifImage) {
        this.gifImage = gifImage;
    }
}
