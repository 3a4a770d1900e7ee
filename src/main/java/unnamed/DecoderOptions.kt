package unnamed

import android.graphics.ImageDecoder

/** Decodes into a software bitmap, so the picture's pixels can be read and copied afterwards. */
class DecoderOptions : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
