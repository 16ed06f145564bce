// Stand-in of the image cropper's CropImageView (com.canhub.cropper) for this build: the served
// cropper lacks the CropImage calls the app makes.
package com.canhub.cropper;

/**
 * Only the crop shape the app names is here.
 */
public class CropImageView {

    /** Shape of the crop; the stand-in keeps the whole picked image, a rectangle. */
    public enum CropShape {
        RECTANGLE
    }
}
