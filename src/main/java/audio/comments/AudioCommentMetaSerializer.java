/*
 * Converts AudioCommentMeta to and from the kotlinx.serialization element stream behind
 * AudioCommentStore's JSON metadata file. One static descriptor lists the nine fields by index 0
 * to 8. That index order ties together childSerializers, the decode switch, the encode calls and
 * the seenFields bits. Decoding records which indices arrived in a bitmask and passes it to
 * AudioCommentMeta's mask constructor, which fills defaults for the rest. Encoding skips fields
 * that equal those same defaults.
 */
package audio.comments;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AudioCommentMetaSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor constructor
     * receives INSTANCE as its generated serializer.
     */
    public static final AudioCommentMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioCommentMetaSerializer serializer = new AudioCommentMetaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("fr.welsato.meldevia.data.storage.AudioCommentMeta", INSTANCE, 9);
        // Only gradeId is registered as non-optional (false); the other eight may be absent from
        // the input.
        elements.addElement("gradeId", false);
        elements.addElement("evalId", true);
        elements.addElement("studentId", true);
        elements.addElement("mimeType", true);
        elements.addElement("durationSec", true);
        elements.addElement("deleted", true);
        elements.addElement("updatedAt", true);
        elements.addElement("dirty", true);
        elements.addElement("fileName", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: element 4 is Int, 6 is Long, 5 and 7 are
        // Boolean, and the rest are String.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AudioCommentMetaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read. For example, reading only gradeId and updatedAt
        // gives 1 | 0x40 = 65.
        int seenFields = 0;
        int durationSec = 0;
        boolean deleted = false;
        boolean dirty = false;
        String gradeId = null;
        String evalId = null;
        String studentId = null;
        String mimeType = null;
        String fileName = null;
        long updatedAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    gradeId = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    evalId = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    studentId = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    mimeType = composite.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    durationSec = composite.decodeIntElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    deleted = composite.decodeBooleanElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    updatedAt = composite.decodeLongElement(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    dirty = composite.decodeBooleanElement(descriptor, 7);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    fileName = composite.decodeStringElement(descriptor, 8);
                    seenFields |= 0x100;
                    continue;
                default:
                    // Any index outside 0 to 8 aborts decoding of the whole object.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The mask constructor refuses a mask lacking the gradeId bit (value 1) and defaults every
        // other missing field.
        return new AudioCommentMeta(seenFields, gradeId, evalId, studentId, mimeType, durationSec, deleted, updatedAt, dirty, fileName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AudioCommentMeta value = (AudioCommentMeta) o;
        SerialDescriptor descriptor = AudioCommentMetaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String gradeId = value.gradeId;
        String fileName = value.fileName;
        boolean dirty = value.dirty;
        long updatedAt = value.updatedAt;
        boolean deleted = value.deleted;
        int durationSec = value.durationSec;
        String mimeType = value.mimeType;
        String studentId = value.studentId;
        String evalId = value.evalId;
        // This cast requires the encoder to hand back an r_2 composite; any other composite fails
        // here with ClassCastException.
        CompositeEncoder jsonEncoder = composite;
        // gradeId is always written, with no default check, matching its non-optional descriptor
        // entry.
        jsonEncoder.encodeStringElement(descriptor, 0, gradeId);
        // optional fields are written only when they differ from their defaults
        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(evalId, "")) {
            jsonEncoder.encodeStringElement(descriptor, 1, evalId);
        }

        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(studentId, "")) {
            jsonEncoder.encodeStringElement(descriptor, 2, studentId);
        }

        // The mimeType default is audio/mp4, not the empty string, matching the mask constructor.
        // A stored audio/mp4 comment therefore omits the field and still reads back unchanged.
        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(mimeType, "audio/mp4")) {
            jsonEncoder.encodeStringElement(descriptor, 3, mimeType);
        }

        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 4) || durationSec != 0) {
            jsonEncoder.encodeIntElement(descriptor, 4, durationSec);
        }

        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 5) || deleted) {
            jsonEncoder.encodeBooleanElement(descriptor, 5, deleted);
        }

        // Omitted values must equal the mask constructor's defaults, or a round trip would change
        // the entry; here that default is 0.
        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 6) || updatedAt != 0L) {
            jsonEncoder.encodeLongElement(descriptor, 6, updatedAt);
        }

        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 7) || dirty) {
            jsonEncoder.encodeBooleanElement(descriptor, 7, dirty);
        }

        if (jsonEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(fileName, "")) {
            jsonEncoder.encodeStringElement(descriptor, 8, fileName);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
