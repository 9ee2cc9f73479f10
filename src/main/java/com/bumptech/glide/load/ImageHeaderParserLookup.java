/*
 * Finds an image's type or orientation by asking a list of header parsers, in list order, and
 * reading from a ByteBuffer, a rewindable file descriptor or an InputStream. Each source-specific
 * method wraps its source in a TypeReader or OrientationReader callback. It passes that callback
 * to firstType or firstOrientation, which stop at the first parser that gives a known answer.
 * Before each parser, stream sources go back to their start by mark/reset, and descriptor sources
 * by rewinding and opening a fresh stream.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class ImageHeaderParserLookup {
  public static ImageType getType(List<ImageHeaderParser> parsers,
      final ByteBuffer buffer) throws IOException {
    // A null buffer yields UNKNOWN without calling any parser.
    if (buffer == null)
      return ImageType.UNKNOWN;
    return firstType(parsers, new TypeReader() {
          @Override
          public ImageType read(ImageHeaderParser parser) throws IOException {
            return parser.getType(buffer);
          }
        });
  }

  public static ImageType getType(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
    return firstType(parsers, new TypeReader() {
          @Override
          public ImageType read(ImageHeaderParser parser) throws IOException {
            InputStream inputStream = null;
            try {
              // Each parser gets its own stream, opened after rewinding the descriptor, so bytes
              // one parser consumed do not shift where the next one starts; its buffer arrays come
              // from byteArrayPool.
              RecyclableBufferedInputStream recyclableBufferedStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
              inputStream = recyclableBufferedStream;
              return parser.getType(recyclableBufferedStream);
            } finally {
              // inputStream stays null only when building the stream threw; close failures are
              // swallowed so they do not replace the parser's result or exception.
              if (inputStream != null)
                try {
                  inputStream.close();
                } catch (IOException ignored) {}
              // Rewinding again in finally leaves the descriptor at its start for later users,
              // even when the parser threw.
              parcelFileDescriptorRewinder.rewindAndGet();
            }
          }
        });
  }

  public static ImageType getType(List<ImageHeaderParser> parsers, InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
    if (inputStream == null)
      return ImageType.UNKNOWN;
    // The parsers are reset between attempts, so a stream without mark support is wrapped in a
    // pooled buffered stream that supports it.
    if (!inputStream.markSupported())
      inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
    // The limit is 5242880 bytes (5 MiB); under the InputStream contract, a parser reading past
    // that may invalidate the mark and make reset fail.
    inputStream.mark(5242880);
    final InputStream resettable = inputStream;
    return firstType(parsers, new TypeReader() {
          @Override
          public ImageType read(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(resettable);
            } finally {
              // Resetting in finally returns the stream to the mark before the next parser, also
              // when a parser throws; on return the caller's stream is left at the mark.
              resettable.reset();
            }
          }
        });
  }

  /**
   * Asks each parser in list order and returns the first answer other than UNKNOWN; e.g. with
   * parsers [A, B] where A gives UNKNOWN and B gives JPEG, the result is JPEG. An empty list gives
   * UNKNOWN, and an exception from any reader ends the search.
   */
  public static ImageType firstType(List<ImageHeaderParser> parsers, TypeReader reader) throws IOException {
    int i = parsers.size();
    for (int j = 0; j < i; j++) {
      ImageType imageType = reader.read(parsers.get(j));
      if (imageType != ImageType.UNKNOWN)
        return imageType;
    }
    return ImageType.UNKNOWN;
  }

  /**
   * Same search as firstType, with -1 as the "no answer" value: the first result other than -1
   * wins, and an empty list gives -1.
   */
  public static int firstOrientation(List<ImageHeaderParser> parsers, OrientationReader reader) throws IOException {
    int i = parsers.size();
    for (int j = 0; j < i; j++) {
      int k = reader.read(parsers.get(j));
      if (k != -1)
        return k;
    }
    return -1;
  }

  public static int getOrientation(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
    return firstOrientation(parsers, new OrientationReader() {
          @Override
          public int read(ImageHeaderParser parser) throws IOException {
            InputStream inputStream = null;
            try {
              RecyclableBufferedInputStream recyclableBufferedStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
              inputStream = recyclableBufferedStream;
              return parser.getOrientation(recyclableBufferedStream, byteArrayPool);
            } finally {
              if (inputStream != null)
                try {
                  inputStream.close();
                } catch (IOException ignored) {}
              parcelFileDescriptorRewinder.rewindAndGet();
            }
          }
        });
  }

  public static int getOrientation(List<ImageHeaderParser> parsers, InputStream inputStream, final ArrayPool byteArrayPool) throws IOException {
    // A null stream yields -1 without calling any parser.
    if (inputStream == null)
      return -1;
    if (!inputStream.markSupported())
      inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
    inputStream.mark(5242880);
    final InputStream resettable = inputStream;
    return firstOrientation(parsers, new OrientationReader() {
          @Override
          public int read(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(resettable, byteArrayPool);
            } finally {
              resettable.reset();
            }
          }
        });
  }

  /**
   * Binds one image source to a parser call; -1 from read means that parser found no orientation.
   */
  public interface OrientationReader {
    int read(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Binds one image source to a parser call; UNKNOWN from read lets the next parser try.
   */
  public interface TypeReader {
    ImageHeaderParser.ImageType read(ImageHeaderParser parser) throws IOException;
  }
}
