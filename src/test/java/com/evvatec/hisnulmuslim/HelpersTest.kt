/*
 * Checks helper code with small in-memory inputs: ImageHeaderParserLookup asked about hand-built
 * PNG and JPEG headers through streams, byte buffers and null, CrashLogger set as a thread's
 * uncaught-exception handler, and an IndexedList backed by a plain mutable list. The image checks
 * share one parser list and one LruArrayPool across all calls.
 */
package com.evvatec.hisnulmuslim

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParserLookup
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackgroundScheduler
import unnamed.CrashLogger
import unnamed.IndexedList
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.SequenceInputStream
import java.nio.ByteBuffer
import java.util.Collections

/** Image header helpers (ImageHeaderParserLookup), CrashLogger and IndexedList. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * Each Int is truncated to a byte, so values from 0x80 to 0xFF become negative bytes with the
     * same bit pattern.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    // PNG signature and IHDR of a 1x1 image of colour type 2 (RGB, no alpha).
    private val png = bytes(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13, 0x49, 0x48, 0x44, 0x52,
        0, 0, 0, 1, 0, 0, 0, 1, 8, 2)

    // JPEG whose EXIF block (big-endian) holds orientation 6.
    private val jpeg = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 0x45, 0x78, 0x69, 0x66, 0, 0, 0x4D, 0x4D, 0, 0x2A, 0, 0, 0, 8,
        0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, 0xFF, 0xD9)

    private val parsers = listOf<com.bumptech.glide.load.ImageHeaderParser>(DefaultImageHeaderParser())
    private val pool = LruArrayPool()

    /** A stream without mark support, so the lookup wraps it. */
    private fun plain(b: ByteArray): InputStream =
        SequenceInputStream(Collections.enumeration(listOf(ByteArrayInputStream(b))))

    @Test
    fun imageHeaderHelpersAskTheParsers() {
        // The PNG goes through the wrapping path for a stream without mark support, the JPEG
        // through a markable ByteArrayInputStream.
        assertEquals(ImageType.PNG, ImageHeaderParserLookup.getType(parsers, plain(png), pool))
        assertEquals(ImageType.JPEG, ImageHeaderParserLookup.getType(parsers, ByteArrayInputStream(jpeg), pool))
        // With no parsers to ask, the answer is UNKNOWN even for valid PNG bytes.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserLookup.getType(emptyList(), ByteArrayInputStream(png), pool))
        assertEquals(ImageType.PNG, ImageHeaderParserLookup.getType(parsers, ByteBuffer.wrap(png)))
        // A null buffer gives UNKNOWN instead of an error.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserLookup.getType(parsers, null))
        assertEquals(6, ImageHeaderParserLookup.getOrientation(parsers, plain(jpeg), pool))
        // A PNG holds no EXIF orientation, so -1 comes back; a null stream gets the same -1.
        assertEquals(-1, ImageHeaderParserLookup.getOrientation(parsers, ByteArrayInputStream(png), pool))
        assertEquals(-1, ImageHeaderParserLookup.getOrientation(parsers, null as InputStream?, pool))
    }

    @Test
    fun crashLoggerLogsAThreadsUncaughtError() {
        val scheduler = BackgroundScheduler()
        // The worker throws at once; its handler runs on the worker before the thread ends, so the
        // entry exists when join returns.
        val worker = Thread { throw IllegalStateException("boom") }
        worker.uncaughtExceptionHandler = CrashLogger(scheduler, "worker")
        worker.start()
        worker.join()
        // The logged error is keyed by the name given to CrashLogger and keeps the thrown
        // exception's message; single() proves there is one entry.
        val entry = scheduler.service.logger.error().entries.single()
        assertEquals("worker", entry.key)
        assertEquals("boom", entry.value.message)
    }

    @Test
    fun indexedListReportsSizeAndRemovesItems() {
        val items = mutableListOf("a", "b", "c", "d")
        // Only count, removal and lookup are supplied; size, removeAt and iteration are built on
        // them by IndexedList.
        val list = object : IndexedList() {
            override fun getCount() = items.size
            override fun removeItem(index: Int): Any = items.removeAt(index)
            override fun get(index: Int): Any? = items[index]
        }
        assertEquals(4, list.size)
        // The cast reaches MutableList's removeAt, which returns the removed item "b".
        assertEquals("b", (list as MutableList<Any?>).removeAt(1))
        assertEquals(listOf("a", "c", "d"), list.toList())
        // the iterator removes through remove(index) as well
        list.iterator().apply { next(); remove() }
        assertEquals(listOf("c", "d"), list.toList())
    }
}
