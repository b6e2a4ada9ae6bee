/*
 * Holds an ad settings record with fields numbered 1 to 10: a label string, seven int32 values, a
 * repeated tags string list, and two more int32 values. Builder gathers values with one bit per
 * field (0x1 label through 0x200 limit). buildPartial0 copies only the marked fields into a new
 * message and hands the tags list over after making it immutable. Builder treats that list as
 * copy-on-write: it is shared until a change calls ensureTagsIsMutable, which copies it first.
 * writeTo and getSerializedSize skip zero and empty values and write each tag as its own field-8
 * entry.
 */
package ads;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.util.Collections;
import java.util.List;

public final class AdSettings extends GeneratedMessage
        implements MessageOrBuilder
{
    public static final AdSettings DEFAULT_INSTANCE;
    public static final Parser<AdSettings> PARSER;
    /**
     * Holds a String or a UTF-8 ByteString; getLabel and getLabelBytes replace it with the form
     * they return.
     */
    public volatile Object label;
    public int kind;
    public int width;
    public int height;
    public int duration;
    /**
     * Read by both getPrice and getPriceCents; serialized as field 6.
     */
    public int priceCents;
    public int timeout;
    /**
     * Elements may be held as String or ByteString until read. After a build, the list is
     * immutable and may be shared with the builder.
     */
    public LazyStringArrayList tags;
    public int count;
    public int limit;
    public byte memoizedIsInitialized;
    
    public AdSettings() {
        label = "";
        kind = 0;
        width = 0;
        height = 0;
        duration = 0;
        priceCents = 0;
        timeout = 0;
        count = 0;
        limit = 0;
        memoizedIsInitialized = -1;
        // Starts from the shared empty list, so messages without tags allocate no list.
        tags = LazyStringArrayList.emptyList();
    }
    
    public int getWidth() {
        return width;
    }
    
    public static AdSettings getDefaultInstance() {
        return AdSettings.DEFAULT_INSTANCE;
    }
    
    /**
     * Returns the same value as getPriceCents.
     */
    public int getPrice() {
        return priceCents;
    }
    
    public int getLimit() {
        return limit;
    }
    
    public int getKind() {
        return kind;
    }
    
    public int getDuration() {
        return duration;
    }
    
    public int getTimeout() {
        return timeout;
    }
    
    /**
     * A read-only view typed as List<Object>; getTagsList returns the ProtocolStringList itself.
     */
    public List<Object> getTags() {
        return Collections.unmodifiableList(tags);
    }
    
    /**
     * Decodes a parsed ByteString once and writes the String back for later calls.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        label = s;
        return s;
    }
    
    public int getCount() {
        return count;
    }
    
    public int getHeight() {
        return height;
    }
    
    static {
        // Throws while the class loads if the protobuf runtime is incompatible. DEFAULT_INSTANCE
        // comes before PARSER because the parser's newBuilder goes through it.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AdSettings.class.getName());
        DEFAULT_INSTANCE = new AdSettings();
        PARSER = new AbstractParser<AdSettings>() {
            @Override
            public AdSettings parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                // Failures carry the partly built message via setUnfinishedMessage, and a plain
                // IOException is wrapped as InvalidProtocolBufferException.
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    private static final long serialVersionUID = 0L;

    /**
     * Only label and tags are reset here; the int fields start at Java's 0, and buildPartial0 then
     * fills in the marked ones.
     */
    public AdSettings(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            label = "";
            memoizedIsInitialized = -1;
            tags = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor
            getDescriptor() {
        return ads.SdkMessages.internal_static_dm_sdk_AdSettings_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return ads.SdkMessages.internal_static_dm_sdk_AdSettings_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ads.AdSettings.class, ads.AdSettings.Builder.class);
    }

    public static final int LABEL_FIELD_NUMBER = 1;

    /**
     * Encodes a String to UTF-8 once and caches the ByteString in its place.
     */
    public ByteString
            getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KIND_FIELD_NUMBER = 2;

    public static final int WIDTH_FIELD_NUMBER = 3;

    public static final int HEIGHT_FIELD_NUMBER = 4;

    public static final int DURATION_FIELD_NUMBER = 5;

    public static final int PRICE_CENTS_FIELD_NUMBER = 6;

    public int getPriceCents() {
        return this.priceCents;
    }

    public static final int TIMEOUT_FIELD_NUMBER = 7;

    public static final int TAGS_FIELD_NUMBER = 8;

    /**
     * Returns the stored list itself rather than a copy.
     */
    public ProtocolStringList
            getTagsList() {
        return this.tags;
    }

    public int getTagsCount() {
        return this.tags.size();
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from the list.
     */
    public String getTags(int index) {
        return this.tags.get(index);
    }

    public ByteString
            getTagsBytes(int index) {
        return this.tags.getByteString(index);
    }

    public static final int COUNT_FIELD_NUMBER = 9;

    public static final int LIMIT_FIELD_NUMBER = 10;

    /**
     * No field is checked, so the cache ends at 1 and the answer is true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Each int32 is written only when non-zero, and a negative one takes ten bytes as a varint.
     * tags has no such check: every element, even an empty string, becomes a separate field-8
     * entry in list order. getRaw avoids any String/ByteString conversion.
     */
    public void writeTo(CodedOutputStream output)
                                            throws java.io.IOException {
        if (!GeneratedMessage.isStringEmpty(this.label)) {
            GeneratedMessage.writeString(output, 1, this.label);
        }
        if (this.kind != 0) {
            output.writeInt32(2, this.kind);
        }
        if (this.width != 0) {
            output.writeInt32(3, this.width);
        }
        if (this.height != 0) {
            output.writeInt32(4, this.height);
        }
        if (this.duration != 0) {
            output.writeInt32(5, this.duration);
        }
        if (this.priceCents != 0) {
            output.writeInt32(6, this.priceCents);
        }
        if (this.timeout != 0) {
            output.writeInt32(7, this.timeout);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            GeneratedMessage.writeString(output, 8, this.tags.getRaw(i));
        }
        if (this.count != 0) {
            output.writeInt32(9, this.count);
        }
        if (this.limit != 0) {
            output.writeInt32(10, this.limit);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(this.label)) {
            size += GeneratedMessage.computeStringSize(1, this.label);
        }
        if (this.kind != 0) {
            size += CodedOutputStream
                .computeInt32Size(2, this.kind);
        }
        if (this.width != 0) {
            size += CodedOutputStream
                .computeInt32Size(3, this.width);
        }
        if (this.height != 0) {
            size += CodedOutputStream
                .computeInt32Size(4, this.height);
        }
        if (this.duration != 0) {
            size += CodedOutputStream
                .computeInt32Size(5, this.duration);
        }
        if (this.priceCents != 0) {
            size += CodedOutputStream
                .computeInt32Size(6, this.priceCents);
        }
        if (this.timeout != 0) {
            size += CodedOutputStream
                .computeInt32Size(7, this.timeout);
        }
        {
            // Tag 66 (8 << 3 | 2) fits in one byte, so each element costs one tag byte on top of
            // its length-prefixed size. For example, ["ab", "c"] gives (1 + 2) + (1 + 1) = 5 data
            // bytes plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < this.tags.size(); i++) {
                dataSize += computeStringSizeNoTag(this.tags.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        if (this.count != 0) {
            size += CodedOutputStream
                .computeInt32Size(9, this.count);
        }
        if (this.limit != 0) {
            size += CodedOutputStream
                .computeInt32Size(10, this.limit);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * The tags lists compare element by element in order. All ten fields and the unknown fields
     * must match.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ads.AdSettings)) {
            return super.equals(obj);
        }
        ads.AdSettings other = (ads.AdSettings) obj;

        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (getKind()
                != other.getKind()) return false;
        if (getWidth()
                != other.getWidth()) return false;
        if (getHeight()
                != other.getHeight()) return false;
        if (getDuration()
                != other.getDuration()) return false;
        if (getPriceCents()
                != other.getPriceCents()) return false;
        if (getTimeout()
                != other.getTimeout()) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (getCount()
                != other.getCount()) return false;
        if (getLimit()
                != other.getLimit()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Scalars are mixed in even when zero, while tags count only when non-empty, matching equals
     * on the list content.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + getKind();
        hash = (37 * hash) + WIDTH_FIELD_NUMBER;
        hash = (53 * hash) + getWidth();
        hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getHeight();
        hash = (37 * hash) + DURATION_FIELD_NUMBER;
        hash = (53 * hash) + getDuration();
        hash = (37 * hash) + PRICE_CENTS_FIELD_NUMBER;
        hash = (53 * hash) + getPriceCents();
        hash = (37 * hash) + TIMEOUT_FIELD_NUMBER;
        hash = (53 * hash) + getTimeout();
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (37 * hash) + LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getLimit();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ads.AdSettings parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdSettings parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.AdSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.AdSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets stream failures surface as IOException rather than as a parse
     * error.
     */
    public static ads.AdSettings parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.AdSettings parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes; returns null when the stream is
     * already at its end.
     */
    public static ads.AdSettings parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ads.AdSettings parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.AdSettings parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.AdSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's non-default fields and appends its tags to the new builder's empty list.
     */
    public static Builder newBuilder(ads.AdSettings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge; any other message copies its non-default values into a
     * new Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Values sit in the underscore fields, and bitField0_ marks the touched ones with bit 1 << (n
     * - 1) for field n, so tags (8) is 0x80 and limit (10) is 0x200.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.SdkMessages.internal_static_dm_sdk_AdSettings_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.SdkMessages.internal_static_dm_sdk_AdSettings_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.AdSettings.class, ads.AdSettings.Builder.class);
        }

        // Construct using ads.AdSettings.newBuilder()
        private Builder() {

        }

        /**
         * There are no nested message fields, so unlike the other builders nothing needs forcing
         * here.
         */
        private Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);

        }
        /**
         * tags_ goes back to the shared empty list instead of being emptied in place, because the
         * old list may already belong to a built message.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            label_ = "";
            kind_ = 0;
            width_ = 0;
            height_ = 0;
            duration_ = 0;
            priceCents_ = 0;
            timeout_ = 0;
            tags_ =
                    LazyStringArrayList.emptyList();
            count_ = 0;
            limit_ = 0;
            return this;
        }

        public Descriptors.Descriptor
                getDescriptorForType() {
            return ads.SdkMessages.internal_static_dm_sdk_AdSettings_descriptor;
        }

        public ads.AdSettings getDefaultInstanceForType() {
            return ads.AdSettings.getDefaultInstance();
        }

        public ads.AdSettings build() {
            ads.AdSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, the copy step is skipped and the message keeps its defaults. onBuilt
         * marks the builder clean.
         */
        public ads.AdSettings buildPartial() {
            ads.AdSettings result = new ads.AdSettings(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(ads.AdSettings result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.label = label_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.kind = kind_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.width = width_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.height = height_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.duration = duration_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.priceCents = priceCents_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.timeout = timeout_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Made immutable before sharing. The message and the builder then hold the same
                // list, and the builder's next change copies it through ensureTagsIsMutable
                // instead of altering the message.
                tags_.makeImmutable();
                result.tags = tags_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.count = count_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.limit = limit_;
            }
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof ads.AdSettings) {
                return mergeFrom((ads.AdSettings)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-default scalars overwrite through their setters, and tags are appended rather than
         * replaced. For example, a builder holding ["a"] merged with ["b", "c"] ends with ["a",
         * "b", "c"].
         */
        public Builder mergeFrom(ads.AdSettings other) {
            if (other == ads.AdSettings.getDefaultInstance()) return this;
            if (!other.getLabel().isEmpty()) {
                label_ = other.label;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getKind() != 0) {
                setKind(other.getKind());
            }
            if (other.getWidth() != 0) {
                setWidth(other.getWidth());
            }
            if (other.getHeight() != 0) {
                setHeight(other.getHeight());
            }
            if (other.getDuration() != 0) {
                setDuration(other.getDuration());
            }
            if (other.getPriceCents() != 0) {
                setPriceCents(other.getPriceCents());
            }
            if (other.getTimeout() != 0) {
                setTimeout(other.getTimeout());
            }
            if (!other.tags.isEmpty()) {
                // With no tags of its own, the builder shares other's list instead of copying it.
                // A built message's list is immutable, so the next change here copies it first.
                if (tags_.isEmpty()) {
                    tags_ = other.tags;
                    bitField0_ |= 0x00000080;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags);
                }
                onChanged();
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (other.getLimit() != 0) {
                setLimit(other.getLimit());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads until tag 0 or an end-group tag. Each tag is field << 3 | wire type: 16 to 56 in
         * steps of 8 are the varint int32 fields 2 to 7, 72 and 80 are fields 9 and 10, and 66 = 8
         * << 3 | 2 is one length-delimited tag string.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            label_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // readInt32 decodes a varint into an int. A repeated occurrence
                            // overwrites the earlier value.
                            kind_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            width_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            height_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            duration_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            priceCents_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            timeout_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        // Each occurrence appends one element, so tags keep wire order. The bit is
                        // set inside ensureTagsIsMutable.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags_.add(s);
                            break;
                        } // case 66
                        case 72: {
                            count_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            limit_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error only wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns about the fields already
                // applied.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private Object label_ = "";
        public String getLabel() {
            Object ref = label_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
                getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setLabel(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            label_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Restores the empty default from the default instance and clears bit 0x1.
         */
        public Builder clearLabel() {
            label_ = getDefaultInstance().getLabel();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8; valid bytes are
         * stored unconverted.
         */
        public Builder setLabelBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            label_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int kind_ ;
        public int getKind() {
            return kind_;
        }
        /**
         * No range check: any int is stored, and zero still sets bit 0x2 although it is not
         * written.
         */
        public Builder setKind(int value) {

            kind_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearKind() {
            bitField0_ = (bitField0_ & ~0x00000002);
            kind_ = 0;
            onChanged();
            return this;
        }

        private int width_ ;
        public int getWidth() {
            return width_;
        }
        public Builder setWidth(int value) {

            width_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearWidth() {
            bitField0_ = (bitField0_ & ~0x00000004);
            width_ = 0;
            onChanged();
            return this;
        }

        private int height_ ;
        public int getHeight() {
            return height_;
        }
        public Builder setHeight(int value) {

            height_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder clearHeight() {
            bitField0_ = (bitField0_ & ~0x00000008);
            height_ = 0;
            onChanged();
            return this;
        }

        private int duration_ ;
        public int getDuration() {
            return duration_;
        }
        public Builder setDuration(int value) {

            duration_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000010);
            duration_ = 0;
            onChanged();
            return this;
        }

        private int priceCents_ ;
        public int getPriceCents() {
            return priceCents_;
        }
        public Builder setPriceCents(int value) {

            priceCents_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearPriceCents() {
            bitField0_ = (bitField0_ & ~0x00000020);
            priceCents_ = 0;
            onChanged();
            return this;
        }

        private int timeout_ ;
        public int getTimeout() {
            return timeout_;
        }
        public Builder setTimeout(int value) {

            timeout_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder clearTimeout() {
            bitField0_ = (bitField0_ & ~0x00000040);
            timeout_ = 0;
            onChanged();
            return this;
        }

        private LazyStringArrayList tags_ =
                LazyStringArrayList.emptyList();
        /**
         * A list that is not modifiable is replaced by a private modifiable copy before any
         * change. This also sets bit 0x80, so touching the list marks it for buildPartial0.
         */
        private void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ = new LazyStringArrayList(tags_);
            }
            bitField0_ |= 0x00000080;
        }
        /**
         * Freezes the list before returning it, so the caller cannot change builder state through
         * it; the next add then copies the list.
         */
        public ProtocolStringList
                getTagsList() {
            tags_.makeImmutable();
            return tags_;
        }
        public int getTagsCount() {
            return tags_.size();
        }
        public String getTags(int index) {
            return tags_.get(index);
        }
        public ByteString
                getTagsBytes(int index) {
            return tags_.getByteString(index);
        }
        /**
         * Replaces one existing element; the index must lie within the current size.
         */
        public Builder setTags(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureTagsIsMutable();
            tags_.set(index, value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder addTags(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureTagsIsMutable();
            tags_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Appends the values in iteration order after the builder has secured its own copy of the
         * list.
         */
        public Builder addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, tags_);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Swaps in the shared empty list and clears bit 0x80. Any list already handed to a built
         * message is left untouched.
         */
        public Builder clearTags() {
            tags_ =
                LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);;
            onChanged();
            return this;
        }
        /**
         * Checks the UTF-8 and stores the bytes unconverted; getTags decodes them on read.
         */
        public Builder addTagsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private int count_ ;
        public int getCount() {
            return count_;
        }
        public Builder setCount(int value) {

            count_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        public Builder clearCount() {
            bitField0_ = (bitField0_ & ~0x00000100);
            count_ = 0;
            onChanged();
            return this;
        }

        private int limit_ ;
        public int getLimit() {
            return limit_;
        }
        public Builder setLimit(int value) {

            limit_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder clearLimit() {
            bitField0_ = (bitField0_ & ~0x00000200);
            limit_ = 0;
            onChanged();
            return this;
        }

    }

    public static Parser<AdSettings> parser() {
        return PARSER;
    }

    public Parser<AdSettings> getParserForType() {
        return PARSER;
    }

    public ads.AdSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
