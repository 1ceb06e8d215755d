// Bridge: images.ImageLoader = coil.ImageLoader as E3.h_2; the loaders E3.h_2.wrap gives (E3.LoaderBridge) are one.
package images

interface ImageLoader : E3.h_2
