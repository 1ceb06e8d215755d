/*
 * Decodes a metadata buffer into Metadata in one of two ways. Kind 0 reads a bit-packed
 * application information table and collects an AitInfo for each application that has both a base
 * string and a path string. It returns null when the first byte is not 116 or when no application
 * produced an entry. Any other kind reads a single EventMessage from the bytes.
 */
package app.parse;

import app.support.AppUtils;

import bitstream.BitReader;

import charset.Charsets;

import bytes.ParsableByteArray;

import decoder.InputBuffer;

import event.EventMessage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import metadata.Metadata;
import metadata.MetadataEntry;

public final class BufferParser extends AppUtils {
    // 0 parses an application information table, anything else an event message
    public final int kind;

    public BufferParser(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reads two strings and two longs, then copies the bytes from the current position to the
     * limit as message data; the getClass calls throw right away if either string is null.
     */
    public static EventMessage parseEntry(final ParsableByteArray parsableByteArray) {
        final String p2 = parsableByteArray.readString();
        p2.getClass();
        final String p3 = parsableByteArray.readString();
        p3.getClass();
        return new EventMessage(p2, p3, parsableByteArray.readLong(), parsableByteArray.readLong(), Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position, parsableByteArray.limit));
    }

    @Override
    public final Metadata decodeBuffer(final InputBuffer inputBuffer, final ByteBuffer byteBuffer) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                // The parser reads from the backing array starting at index 0 and ending at the
                // buffer's limit, so the buffer's own position is ignored.
                return new Metadata(new MetadataEntry[] { parseEntry(new ParsableByteArray(byteBuffer.array(), byteBuffer.limit())) });
            }
            case 0: {
                // This get() moves the buffer's position, but the BitReader below starts again at
                // index 0, so the first 12 skipped bits cover this same byte.
                if (byteBuffer.get() == 116) {
                    final BitReader bitReader = new BitReader(byteBuffer.array(), byteBuffer.limit());
                    bitReader.skipBits(12);
                    final int int1 = bitReader.readBits(12);
                    // The end is the byte position after the 12-bit length field, plus that
                    // length, minus 4 trailing bytes; for example, a length of 100 read at
                    // position 3 gives 99.
                    final int n = bitReader.getBytePosition() + int1 - 4;
                    bitReader.skipBits(44);
                    // A 12-bit length is read here and that many bytes are skipped as a block.
                    bitReader.skipBytes(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    final ArrayList<MetadataEntry> list = new ArrayList<MetadataEntry>();
                    while (bitReader.getBytePosition() < n) {
                        // Each application starts with 48 skipped bits, then an 8-bit control
                        // code, then a 12-bit length for its descriptors.
                        bitReader.skipBits(48);
                        final int int2 = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        final int int3 = bitReader.readBits(12);
                        final int n2 = bitReader.getBytePosition() + int3;
                        String s = null;
                        String s2 = null;
                        // Each descriptor is a tag byte, a length byte and its payload
                        while (bitReader.getBytePosition() < n2) {
                            final int int4 = bitReader.readBits(8);
                            final int int5 = bitReader.readBits(8);
                            final int n3 = bitReader.getBytePosition() + int5;
                            if (int4 == 2) {
                                final int int6 = bitReader.readBits(16);
                                bitReader.skipBits(8);
                                // A tag 2 descriptor supplies the base string only when its 16-bit
                                // field equals 3; each loop pass overwrites s2, so only the last
                                // string read is kept.
                                if (int6 == 3) {
                                    while (bitReader.getBytePosition() < n3) {
                                        final int int7 = bitReader.readBits(8);
                                        final byte[] bytes = new byte[int7];
                                        bitReader.readBytes(int7, bytes);
                                        s2 = new String(bytes, Charsets.DEFAULT);
                                        final int int8 = bitReader.readBits(8);
                                        // The strings that follow are each prefixed by their
                                        // length and are skipped.
                                        for (int i = 0; i < int8; ++i) {
                                            bitReader.skipBytes(bitReader.readBits(8));
                                        }
                                    }
                                }
                            }
                            else if (int4 == 21) {
                                final byte[] bytes = new byte[int5];
                                bitReader.readBytes(int5, bytes);
                                s = new String(bytes, Charsets.DEFAULT);
                            }
                            // Jumping to the descriptor's stated end, given in bits, keeps parsing
                            // aligned even when a descriptor is only partly read or not
                            // recognised.
                            bitReader.setPosition(n3 * 8);
                        }
                        bitReader.setPosition(n2 * 8);
                        // The url is the base from tag 2 followed by the part from tag 21
                        if (s2 != null && s != null) {
                            // The entry's URL is the base string with the tag 21 string appended,
                            // for example "a/" and "b" give "a/b".
                            list.add(new AitInfo(int2, s2.concat(s)));
                        }
                    }
                    if (!list.isEmpty()) {
                        return new Metadata(list);
                    }
                }
                // Null means the buffer carried no usable table, whether because of a wrong first
                // byte or an empty list.
                return null;
            }
        }
    }
}
