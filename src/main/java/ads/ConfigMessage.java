/*
 * Holds an immutable configuration record made of strings, an enabled flag, a timestamp, four
 * nested messages, a repeated list of LogInfo entries and an int list of codes, plus the mutable
 * ConfigBuilder that assembles it. Callers get a builder from newBuilder or toBuilder, set or
 * merge fields, and call build. build copies into a fresh message only the fields whose builder
 * presence bit is set, and turns the builder's twelve-bit layout into the message's four presence
 * bits. Lists pass between builder and message copy-on-write: a list is frozen when handed over
 * and copied before its next change. A nested message lives either as a plain value or inside a
 * SingleFieldBuilder, never both at once.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.HeaderProto.Header;
import ads.LimitsProto.Limits;
import ads.LogTypesProto.LogInfo;
import ads.LogTypesProto.LogInfoOrBuilder;
import ads.SettingsProto.Settings;

public final class ConfigMessage extends
        GeneratedMessage implements
        MessageOrBuilder {

    static {
        // Throws during class initialization when the protobuf runtime is not compatible with the
        // 4.27.1 code version declared here, so a mismatch fails on first use of the class.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 27,
                /* patch= */ 1,
                /* suffix= */ "",
                ConfigMessage.class.getName());
    }

    // Use ConfigMessage.newBuilder() to construct.
    private ConfigMessage(GeneratedMessage.Builder<?> builder) {
        // Every field keeps its initializer here; buildPartialItems and buildPartialFlags fill the
        // fields in afterwards.
        super(builder);
    }

    /**
     * Called only for DEFAULT_INSTANCE, so the default holds empty strings and empty lists and
     * every getter returns the proto3 default.
     */
    private ConfigMessage() {
        name_ = "";
        title_ = "";
        label_ = "";
        items_ = Collections.emptyList();
        url_ = "";
        codes_ = emptyIntList();
    }

    /**
     * Shared singleton; toBuilder and mergeFrom compare against it by identity to skip work.
     */
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
        // Goes through the default instance, so toBuilder's identity check returns a blank builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ConfigBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ConfigBuilder();
        }
        // mergeFrom copies only non-default scalars, present nested messages and non-empty lists,
        // so the new builder marks just those fields as set.
        return new ConfigBuilder().mergeFrom(this);
    }

    // Presence bits of the message-typed fields.
    private int bitField0;
    /**
     * Holds either a String or the raw ByteString; getName decodes the UTF-8 on first read and
     * writes the String back, and volatile publishes that cached reference to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Racing readers may each decode the same bytes, but they store equal strings, so the
            // cache stays consistent.
            name_ = s;
            return s;
        }
    }

    private boolean enabled_ = false;

    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * Same String-or-ByteString lazy decoding as name_.
     */
    @SuppressWarnings("serial")
    private volatile Object title_ = "";

    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    /**
     * Same String-or-ByteString lazy decoding as name_.
     */
    @SuppressWarnings("serial")
    private volatile Object label_ = "";

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }

    /**
     * Null until set; getHeader substitutes the default instance, so only hasHeader tells an
     * absent header from an empty one.
     */
    private Header header_;

    public boolean hasHeader() {
        // Message bit 0x1; the builder tracks the same field under 0x10, and buildPartialFlags
        // translates between the two.
        return ((bitField0 & 0x00000001) != 0);
    }

    public Header getHeader() {
        return header_ == null ? Header.getDefaultInstance() : header_;
    }

    private Settings options_;

    public boolean hasOptions() {
        // Message bit 0x2, builder bit 0x20.
        return ((bitField0 & 0x00000002) != 0);
    }

    public Settings getOptions() {
        return options_ == null ? Settings.getDefaultInstance() : options_;
    }

    private Limits limits_;

    public boolean hasLimits() {
        // Message bit 0x4, builder bit 0x40.
        return ((bitField0 & 0x00000004) != 0);
    }

    public Limits getLimits() {
        return limits_ == null ? Limits.getDefaultInstance() : limits_;
    }

    /**
     * Has no presence bit, so an empty list counts as unset; the list comes from a builder
     * unmodifiable or shared and must not be changed through this message.
     */
    @SuppressWarnings("serial")
    private List<LogInfo> items_;

    private Stats extras_;

    public boolean hasExtras() {
        // Message bit 0x8, but builder bit 0x100, because the builder uses 0x80 for list ownership
        // of items.
        return ((bitField0 & 0x00000008) != 0);
    }

    public Stats getExtras() {
        return extras_ == null ? Stats.getDefaultInstance() : extras_;
    }

    /**
     * Same String-or-ByteString lazy decoding as name_.
     */
    @SuppressWarnings("serial")
    private volatile Object url_ = "";

    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    /**
     * Has no presence bit; mergeFrom treats 0 as unset and does not copy it.
     */
    private long timestamp_ = 0L;

    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * A builder freezes this list with makeImmutable before sharing it, so later appends on that
     * builder work on a copy.
     */
    @SuppressWarnings("serial")
    private Internal.IntList codes_ = emptyIntList();

    private int memoizedSerializedSize = -1;

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Memo values are -1 for not yet checked, 0 for false and 1 for true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call records 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Keeps its own presence word: 0x1 name, 0x2 enabled, 0x4 title, 0x8 label, 0x10 header, 0x20
     * options, 0x40 limits, 0x80 items list owned and mutable, 0x100 extras, 0x200 url, 0x400
     * timestamp, 0x800 codes. A set bit means buildPartial copies that field; a clear bit leaves
     * the message's default.
     */
    public static final class ConfigBuilder extends
            GeneratedMessage.Builder<ConfigBuilder> implements
            MessageOrBuilder {

        private ConfigBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * When alwaysUseFieldBuilders is on, creates every nested and repeated field builder up
         * front; otherwise each is created lazily on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getOptionsFieldBuilder();
                getLimitsFieldBuilder();
                getItemsFieldBuilder();
                getExtrasFieldBuilder();
            }
        }

        @Override
        public ConfigMessage build() {
            ConfigMessage result = buildPartial();
            // The message's isInitialized always returns true, so this check never throws and
            // build returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConfigMessage buildPartial() {
            ConfigMessage result =
                    new ConfigMessage(this);
            // Items are copied every time because their state lives in the 0x80 ownership bit, not
            // a presence bit; the other fields are copied only when some bit is set, so an
            // untouched builder yields all defaults.
            buildPartialItems(result);
            if (bitField0 != 0) {
                buildPartialFlags(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialItems(
                ConfigMessage result) {
            if (itemsBuilder_ == null) {
                // When the builder owns a private ArrayList, it is wrapped unmodifiable and the
                // ownership bit cleared, so the next add copies instead of changing the list the
                // message now holds.
                if (((bitField0 & 0x00000080) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0 = (bitField0 & ~0x00000080);
                }
                result.items_ = items_;
            } else {
                // The RepeatedFieldBuilder produces the list itself, building any sub-builders it
                // holds.
                result.items_ = itemsBuilder_.build();
            }
        }

        private void buildPartialFlags(
                ConfigMessage result) {
            // Example: builder bits 0x10 | 0x200 (header and url set) copy header_ and url_ and
            // give the message bitField0 = 0x1, so hasHeader is true and hasExtras false.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0 & 0x00000002) != 0)) {
                result.enabled_ = enabled_;
            }
            if (((from_bitField0 & 0x00000004) != 0)) {
                result.title_ = title_;
            }
            if (((from_bitField0 & 0x00000008) != 0)) {
                result.label_ = label_;
            }
            if (((from_bitField0 & 0x00000010) != 0)) {
                // Uses the sub-builder's built value when one exists, since header_ is nulled once
                // a sub-builder takes over.
                result.header_ = headerBuilder_ == null
                        ? header_
                        : headerBuilder_.build();
                to_bitField0 |= 0x00000001;
            }
            if (((from_bitField0 & 0x00000020) != 0)) {
                result.options_ = optionsBuilder_ == null
                        ? options_
                        : optionsBuilder_.build();
                to_bitField0 |= 0x00000002;
            }
            if (((from_bitField0 & 0x00000040) != 0)) {
                result.limits_ = limitsBuilder_ == null
                        ? limits_
                        : limitsBuilder_.build();
                to_bitField0 |= 0x00000004;
            }
            if (((from_bitField0 & 0x00000100) != 0)) {
                result.extras_ = extrasBuilder_ == null
                        ? extras_
                        : extrasBuilder_.build();
                to_bitField0 |= 0x00000008;
            }
            if (((from_bitField0 & 0x00000200) != 0)) {
                result.url_ = url_;
            }
            if (((from_bitField0 & 0x00000400) != 0)) {
                result.timestamp_ = timestamp_;
            }
            if (((from_bitField0 & 0x00000800) != 0)) {
                // Freezing before sharing means a later addAllCodes on this builder must copy,
                // leaving the built message's codes unchanged.
                codes_.makeImmutable();
                result.codes_ = codes_;
            }
            result.bitField0 |= to_bitField0;
        }

        /**
         * Follows proto3 merge rules: a string or scalar overwrites only when it differs from its
         * default (empty, false, 0), a present nested message is merged field by field into any
         * existing one, and lists are appended. Merging the shared default instance returns at
         * once.
         */
        public ConfigBuilder mergeFrom(ConfigMessage other) {
            if (other == ConfigMessage.getDefaultInstance()) return this;
            if (!other.getName().isEmpty()) {
                // getName has just decoded and cached other's value, so the reference copied is a
                // String.
                name_ = other.name_;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (other.getEnabled() != false) {
                // setEnabled also sets bit 0x2 and calls onChanged.
                setEnabled(other.getEnabled());
            }
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                bitField0 |= 0x00000004;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;
                bitField0 |= 0x00000008;
                onChanged();
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // An empty builder list simply adopts other's list without copying; clearing
                    // the ownership bit makes ensureItemsIsMutable copy before any later append.
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0 = (bitField0 & ~0x00000080);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // An empty sub-builder is discarded and other's list adopted directly; a new
                    // sub-builder is created only when alwaysUseFieldBuilders requires one.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0 = (bitField0 & ~0x00000080);
                        itemsBuilder_ =
                                alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
            }
            if (other.hasExtras()) {
                mergeExtras(other.getExtras());
            }
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                bitField0 |= 0x00000200;
                onChanged();
            }
            if (other.getTimestamp() != 0L) {
                // setTimestamp also sets bit 0x400.
                setTimestamp(other.getTimestamp());
            }
            if (!other.codes_.isEmpty()) {
                if (codes_.isEmpty()) {
                    // The adopted list is frozen and marked present, so buildPartial copies it and
                    // a later append here copies first; the append path sets bit 0x800 through
                    // ensureCodesIsMutable.
                    codes_ = other.codes_;
                    codes_.makeImmutable();
                    bitField0 |= 0x00000800;
                } else {
                    ensureCodesIsMutable();
                    codes_.addAll(other.codes_);
                }
                onChanged();
            }
            // Unknown fields carried by other are merged as well.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        private int bitField0;

        private Object name_ = "";

        public ConfigBuilder setName(String value) {
            // Empty strings are accepted and marked present, although mergeFrom treats an empty
            // source value as unset.
            if (value == null) throw new NullPointerException();
            name_ = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        private boolean enabled_;

        public ConfigBuilder setEnabled(boolean value) {
            enabled_ = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        private Object title_ = "";

        public ConfigBuilder setTitle(String value) {
            if (value == null) throw new NullPointerException();
            title_ = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        private Object label_ = "";

        public ConfigBuilder setLabel(String value) {
            if (value == null) throw new NullPointerException();
            label_ = value;
            bitField0 |= 0x00000008;
            onChanged();
            return this;
        }

        private Header header_;
        private SingleFieldBuilder<Header, Header.Builder, MessageOrBuilder> headerBuilder_;

        public Header getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? Header.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        public ConfigBuilder setHeader(Header value) {
            // Without a sub-builder the value is stored directly and null is rejected here; with
            // one, the SingleFieldBuilder receives it. Either way bit 0x10 marks the field
            // present.
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
            } else {
                headerBuilder_.setMessage(value);
            }
            bitField0 |= 0x00000010;
            onChanged();
            return this;
        }

        public ConfigBuilder mergeHeader(Header value) {
            if (headerBuilder_ == null) {
                // Merges into the current header only when one is present and not the default
                // instance; otherwise value replaces it outright, which avoids creating a
                // sub-builder.
                if (((bitField0 & 0x00000010) != 0) &&
                        header_ != null &&
                        header_ != Header.getDefaultInstance()) {
                    // getHeaderBuilder seeds a SingleFieldBuilder with the current header and
                    // marks the field present, then the fields set in value are merged into it.
                    getHeaderBuilder().mergeFrom(value);
                } else {
                    header_ = value;
                }
            } else {
                headerBuilder_.mergeFrom(value);
            }
            // Skipped when header_ is null, as after a null argument on the plain path or whenever
            // a sub-builder holds the value.
            if (header_ != null) {
                bitField0 |= 0x00000010;
                onChanged();
            }
            return this;
        }

        public Header.Builder getHeaderBuilder() {
            // Marks the field present before returning a live sub-builder, since edits made
            // through it never touch this presence word.
            bitField0 |= 0x00000010;
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder<Header, Header.Builder, MessageOrBuilder>
        getHeaderFieldBuilder() {
            // Seeds the sub-builder with the current value or the default and nulls header_, so
            // from then on the sub-builder alone holds the field.
            if (headerBuilder_ == null) {
                headerBuilder_ =
                        new SingleFieldBuilder<>(
                                getHeader(), getParentForChildren(), isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        private Settings options_;
        private SingleFieldBuilder<Settings, Settings.Builder, MessageOrBuilder> optionsBuilder_;

        public Settings getOptions() {
            if (optionsBuilder_ == null) {
                return options_ == null ? Settings.getDefaultInstance() : options_;
            } else {
                return optionsBuilder_.getMessage();
            }
        }

        /**
         * Same plain-value or sub-builder scheme as setHeader, under bit 0x20.
         */
        public ConfigBuilder setOptions(Settings value) {
            if (optionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                options_ = value;
            } else {
                optionsBuilder_.setMessage(value);
            }
            bitField0 |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Same merge rule as mergeHeader: merge into a present non-default value, otherwise
         * replace.
         */
        public ConfigBuilder mergeOptions(Settings value) {
            if (optionsBuilder_ == null) {
                if (((bitField0 & 0x00000020) != 0) &&
                        options_ != null &&
                        options_ != Settings.getDefaultInstance()) {
                    getOptionsBuilder().mergeFrom(value);
                } else {
                    options_ = value;
                }
            } else {
                optionsBuilder_.mergeFrom(value);
            }
            if (options_ != null) {
                bitField0 |= 0x00000020;
                onChanged();
            }
            return this;
        }

        public Settings.Builder getOptionsBuilder() {
            bitField0 |= 0x00000020;
            onChanged();
            return getOptionsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder<Settings, Settings.Builder, MessageOrBuilder>
        getOptionsFieldBuilder() {
            // Nulls options_ once the sub-builder takes the value, as for header.
            if (optionsBuilder_ == null) {
                optionsBuilder_ =
                        new SingleFieldBuilder<>(
                                getOptions(), getParentForChildren(), isClean());
                options_ = null;
            }
            return optionsBuilder_;
        }

        private Limits limits_;
        private SingleFieldBuilder<Limits, Limits.Builder, MessageOrBuilder> limitsBuilder_;

        public Limits getLimits() {
            if (limitsBuilder_ == null) {
                return limits_ == null ? Limits.getDefaultInstance() : limits_;
            } else {
                return limitsBuilder_.getMessage();
            }
        }

        /**
         * Same scheme as setHeader, under bit 0x40.
         */
        public ConfigBuilder setLimits(Limits value) {
            if (limitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                limits_ = value;
            } else {
                limitsBuilder_.setMessage(value);
            }
            bitField0 |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Same merge rule as mergeHeader, under bit 0x40.
         */
        public ConfigBuilder mergeLimits(Limits value) {
            if (limitsBuilder_ == null) {
                if (((bitField0 & 0x00000040) != 0) &&
                        limits_ != null &&
                        limits_ != Limits.getDefaultInstance()) {
                    getLimitsBuilder().mergeFrom(value);
                } else {
                    limits_ = value;
                }
            } else {
                limitsBuilder_.mergeFrom(value);
            }
            if (limits_ != null) {
                bitField0 |= 0x00000040;
                onChanged();
            }
            return this;
        }

        public Limits.Builder getLimitsBuilder() {
            bitField0 |= 0x00000040;
            onChanged();
            return getLimitsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder<Limits, Limits.Builder, MessageOrBuilder>
        getLimitsFieldBuilder() {
            // Nulls limits_ once the sub-builder takes the value.
            if (limitsBuilder_ == null) {
                limitsBuilder_ =
                        new SingleFieldBuilder<>(
                                getLimits(), getParentForChildren(), isClean());
                limits_ = null;
            }
            return limitsBuilder_;
        }

        private List<LogInfo> items_ =
                Collections.emptyList();

        private void ensureItemsIsMutable() {
            // Copy-on-write: a list this builder does not own (the empty default, or one shared
            // from a message) is copied into a new ArrayList before its first change, and bit 0x80
            // records ownership.
            if (!((bitField0 & 0x00000080) != 0)) {
                items_ = new ArrayList<LogInfo>(items_);
                bitField0 |= 0x00000080;
            }
        }

        private RepeatedFieldBuilder<LogInfo, LogInfo.Builder, LogInfoOrBuilder>
                itemsBuilder_;

        public ConfigBuilder addAllItems(
                Iterable<? extends LogInfo> values) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                // Appends in iteration order after the list is made mutable.
                AbstractMessageLite.Builder.addAll(
                        values, items_);
                onChanged();
            } else {
                itemsBuilder_.addAllMessages(values);
            }
            return this;
        }

        private RepeatedFieldBuilder<LogInfo, LogInfo.Builder, LogInfoOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // Passes the ownership bit so the RepeatedFieldBuilder knows whether it may change
                // items_ in place, then nulls items_ because the field builder now holds the list.
                itemsBuilder_ = new RepeatedFieldBuilder<
                        LogInfo, LogInfo.Builder, LogInfoOrBuilder>(
                        items_,
                        ((bitField0 & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }

        private Stats extras_;
        private SingleFieldBuilder<Stats, Stats.Builder, MessageOrBuilder> extrasBuilder_;

        public Stats getExtras() {
            if (extrasBuilder_ == null) {
                return extras_ == null ? Stats.getDefaultInstance() : extras_;
            } else {
                return extrasBuilder_.getMessage();
            }
        }

        /**
         * Same scheme as setHeader, under bit 0x100.
         */
        public ConfigBuilder setExtras(Stats value) {
            if (extrasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
            } else {
                extrasBuilder_.setMessage(value);
            }
            bitField0 |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Same merge rule as mergeHeader, under bit 0x100.
         */
        public ConfigBuilder mergeExtras(Stats value) {
            if (extrasBuilder_ == null) {
                if (((bitField0 & 0x00000100) != 0) &&
                        extras_ != null &&
                        extras_ != Stats.getDefaultInstance()) {
                    getExtrasBuilder().mergeFrom(value);
                } else {
                    extras_ = value;
                }
            } else {
                extrasBuilder_.mergeFrom(value);
            }
            if (extras_ != null) {
                bitField0 |= 0x00000100;
                onChanged();
            }
            return this;
        }

        public Stats.Builder getExtrasBuilder() {
            bitField0 |= 0x00000100;
            onChanged();
            return getExtrasFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder<Stats, Stats.Builder, MessageOrBuilder>
        getExtrasFieldBuilder() {
            // Nulls extras_ once the sub-builder takes the value.
            if (extrasBuilder_ == null) {
                extrasBuilder_ =
                        new SingleFieldBuilder<>(
                                getExtras(), getParentForChildren(), isClean());
                extras_ = null;
            }
            return extrasBuilder_;
        }

        private Object url_ = "";

        public ConfigBuilder setUrl(String value) {
            if (value == null) throw new NullPointerException();
            url_ = value;
            bitField0 |= 0x00000200;
            onChanged();
            return this;
        }

        private long timestamp_;

        public ConfigBuilder setTimestamp(long value) {
            timestamp_ = value;
            bitField0 |= 0x00000400;
            onChanged();
            return this;
        }

        private Internal.IntList codes_ =
                emptyIntList();

        private void ensureCodesIsMutable() {
            // Copies only when the current list is frozen, as after mergeFrom adopted one or
            // buildPartial handed one over; the bit is set because every caller appends next.
            if (!codes_.isModifiable()) {
                codes_ = makeMutableCopy(codes_);
            }
            bitField0 |= 0x00000800;
        }

        public ConfigBuilder addAllCodes(
                Iterable<? extends Integer> values) {
            ensureCodesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, codes_);
            bitField0 |= 0x00000800;
            onChanged();
            return this;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.SdkMessages.internal_static_dm_sdk_ConfigMessage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.SdkMessages.internal_static_dm_sdk_ConfigMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.ConfigMessage.class, ads.ConfigMessage.ConfigBuilder.class);
        }

        private ConfigBuilder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public ConfigBuilder clear() {
            super.clear();
            this.bitField0 = 0;
            name_ = "";
            enabled_ = false;
            title_ = "";
            label_ = "";
            header_ = null;
            if (headerBuilder_ != null) {
                headerBuilder_.dispose();
                headerBuilder_ = null;
            }
            options_ = null;
            if (optionsBuilder_ != null) {
                optionsBuilder_.dispose();
                optionsBuilder_ = null;
            }
            limits_ = null;
            if (limitsBuilder_ != null) {
                limitsBuilder_.dispose();
                limitsBuilder_ = null;
            }
            if (itemsBuilder_ == null) {
                items_ = java.util.Collections.emptyList();
            } else {
                items_ = null;
                itemsBuilder_.clear();
            }
            this.bitField0 = (this.bitField0 & ~0x00000080);
            extras_ = null;
            if (extrasBuilder_ != null) {
                extrasBuilder_.dispose();
                extrasBuilder_ = null;
            }
            url_ = "";
            timestamp_ = 0L;
            codes_ = emptyIntList();
            return this;
        }

        public Descriptors.Descriptor
                getDescriptorForType() {
            return ads.SdkMessages.internal_static_dm_sdk_ConfigMessage_descriptor;
        }

        public ads.ConfigMessage getDefaultInstanceForType() {
            return ads.ConfigMessage.getDefaultInstance();
        }

        public ConfigBuilder mergeFrom(Message other) {
            if (other instanceof ads.ConfigMessage) {
                return mergeFrom((ads.ConfigMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public ConfigBuilder mergeFrom(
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
                            name_ = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            enabled_ = input.readBool();
                            this.bitField0 |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            title_ = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            label_ = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getHeaderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0 |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getOptionsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0 |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0 |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            ads.LogTypesProto.LogInfo m =
                                    input.readMessage(
                                            ads.LogTypesProto.LogInfo.parser(),
                                            extensionRegistry);
                            if (itemsBuilder_ == null) {
                                ensureItemsIsMutable();
                                items_.add(m);
                            } else {
                                itemsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    getExtrasFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0 |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            url_ = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000200;
                            break;
                        } // case 82
                        case 88: {
                            timestamp_ = input.readInt64();
                            this.bitField0 |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            int v = input.readInt32();
                            ensureCodesIsMutable();
                            codes_.addInt(v);
                            break;
                        } // case 96
                        case 98: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureCodesIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                codes_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 98
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
                getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ConfigBuilder clearName() {
            name_ = getDefaultInstance().getName();
            this.bitField0 = (this.bitField0 & ~0x00000001);
            onChanged();
            return this;
        }

        public ConfigBuilder setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            name_ = value;
            this.bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public boolean getEnabled() {
            return enabled_;
        }

        public ConfigBuilder clearEnabled() {
            this.bitField0 = (this.bitField0 & ~0x00000002);
            enabled_ = false;
            onChanged();
            return this;
        }

        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
                getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ConfigBuilder clearTitle() {
            title_ = getDefaultInstance().getTitle();
            this.bitField0 = (this.bitField0 & ~0x00000004);
            onChanged();
            return this;
        }

        public ConfigBuilder setTitleBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            title_ = value;
            this.bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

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

        public ConfigBuilder clearLabel() {
            label_ = getDefaultInstance().getLabel();
            this.bitField0 = (this.bitField0 & ~0x00000008);
            onChanged();
            return this;
        }

        public ConfigBuilder setLabelBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            label_ = value;
            this.bitField0 |= 0x00000008;
            onChanged();
            return this;
        }

        public boolean hasHeader() {
            return ((this.bitField0 & 0x00000010) != 0);
        }

        public ConfigBuilder setHeader(
                ads.HeaderProto.Header.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0 |= 0x00000010;
            onChanged();
            return this;
        }

        public ConfigBuilder clearHeader() {
            this.bitField0 = (this.bitField0 & ~0x00000010);
            header_ = null;
            if (headerBuilder_ != null) {
                headerBuilder_.dispose();
                headerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public MessageOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ads.HeaderProto.Header.getDefaultInstance() : header_;
            }
        }

        public boolean hasOptions() {
            return ((this.bitField0 & 0x00000020) != 0);
        }

        public ConfigBuilder setOptions(
                ads.SettingsProto.Settings.Builder builderForValue) {
            if (optionsBuilder_ == null) {
                options_ = builderForValue.build();
            } else {
                optionsBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0 |= 0x00000020;
            onChanged();
            return this;
        }

        public ConfigBuilder clearOptions() {
            this.bitField0 = (this.bitField0 & ~0x00000020);
            options_ = null;
            if (optionsBuilder_ != null) {
                optionsBuilder_.dispose();
                optionsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public MessageOrBuilder getOptionsOrBuilder() {
            if (optionsBuilder_ != null) {
                return optionsBuilder_.getMessageOrBuilder();
            } else {
                return options_ == null ?
                        ads.SettingsProto.Settings.getDefaultInstance() : options_;
            }
        }

        public boolean hasLimits() {
            return ((this.bitField0 & 0x00000040) != 0);
        }

        public ConfigBuilder setLimits(
                ads.LimitsProto.Limits.Builder builderForValue) {
            if (limitsBuilder_ == null) {
                limits_ = builderForValue.build();
            } else {
                limitsBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0 |= 0x00000040;
            onChanged();
            return this;
        }

        public ConfigBuilder clearLimits() {
            this.bitField0 = (this.bitField0 & ~0x00000040);
            limits_ = null;
            if (limitsBuilder_ != null) {
                limitsBuilder_.dispose();
                limitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public MessageOrBuilder getLimitsOrBuilder() {
            if (limitsBuilder_ != null) {
                return limitsBuilder_.getMessageOrBuilder();
            } else {
                return limits_ == null ?
                        ads.LimitsProto.Limits.getDefaultInstance() : limits_;
            }
        }

        public java.util.List<ads.LogTypesProto.LogInfo> getItemsList() {
            if (itemsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(items_);
            } else {
                return itemsBuilder_.getMessageList();
            }
        }

        public int getItemsCount() {
            if (itemsBuilder_ == null) {
                return items_.size();
            } else {
                return itemsBuilder_.getCount();
            }
        }

        public ads.LogTypesProto.LogInfo getItems(int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);
            } else {
                return itemsBuilder_.getMessage(index);
            }
        }

        public ConfigBuilder setItems(
                int index, ads.LogTypesProto.LogInfo value) {
            if (itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.set(index, value);
                onChanged();
            } else {
                itemsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public ConfigBuilder setItems(
                int index, ads.LogTypesProto.LogInfo.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.set(index, builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public ConfigBuilder addItems(ads.LogTypesProto.LogInfo value) {
            if (itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);
                onChanged();
            } else {
                itemsBuilder_.addMessage(value);
            }
            return this;
        }

        public ConfigBuilder addItems(
                int index, ads.LogTypesProto.LogInfo value) {
            if (itemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(index, value);
                onChanged();
            } else {
                itemsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public ConfigBuilder addItems(
                ads.LogTypesProto.LogInfo.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public ConfigBuilder addItems(
                int index, ads.LogTypesProto.LogInfo.Builder builderForValue) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
                onChanged();
            } else {
                itemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public ConfigBuilder clearItems() {
            if (itemsBuilder_ == null) {
                items_ = java.util.Collections.emptyList();
                this.bitField0 = (this.bitField0 & ~0x00000080);
                onChanged();
            } else {
                itemsBuilder_.clear();
            }
            return this;
        }

        public ConfigBuilder removeItems(int index) {
            if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.remove(index);
                onChanged();
            } else {
                itemsBuilder_.remove(index);
            }
            return this;
        }

        public ads.LogTypesProto.LogInfo.Builder getItemsBuilder(
                int index) {
            return getItemsFieldBuilder().getBuilder(index);
        }

        public ads.LogTypesProto.LogInfoOrBuilder getItemsOrBuilder(
                int index) {
            if (itemsBuilder_ == null) {
                return items_.get(index);  } else {
                return itemsBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends ads.LogTypesProto.LogInfoOrBuilder> 
                  getItemsOrBuilderList() {
            if (itemsBuilder_ != null) {
                return itemsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(items_);
            }
        }

        public ads.LogTypesProto.LogInfo.Builder addItemsBuilder() {
            return getItemsFieldBuilder().addBuilder(
                    ads.LogTypesProto.LogInfo.getDefaultInstance());
        }

        public ads.LogTypesProto.LogInfo.Builder addItemsBuilder(
                int index) {
            return getItemsFieldBuilder().addBuilder(
                    index, ads.LogTypesProto.LogInfo.getDefaultInstance());
        }

        public java.util.List<ads.LogTypesProto.LogInfo.Builder> 
                  getItemsBuilderList() {
            return getItemsFieldBuilder().getBuilderList();
        }

        public boolean hasExtras() {
            return ((this.bitField0 & 0x00000100) != 0);
        }

        public ConfigBuilder setExtras(
                ads.Stats.Builder builderForValue) {
            if (extrasBuilder_ == null) {
                extras_ = builderForValue.build();
            } else {
                extrasBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0 |= 0x00000100;
            onChanged();
            return this;
        }

        public ConfigBuilder clearExtras() {
            this.bitField0 = (this.bitField0 & ~0x00000100);
            extras_ = null;
            if (extrasBuilder_ != null) {
                extrasBuilder_.dispose();
                extrasBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public MessageOrBuilder getExtrasOrBuilder() {
            if (extrasBuilder_ != null) {
                return extrasBuilder_.getMessageOrBuilder();
            } else {
                return extras_ == null ?
                        ads.Stats.getDefaultInstance() : extras_;
            }
        }

        public String getUrl() {
            Object ref = url_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
                getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ConfigBuilder clearUrl() {
            url_ = getDefaultInstance().getUrl();
            this.bitField0 = (this.bitField0 & ~0x00000200);
            onChanged();
            return this;
        }

        public ConfigBuilder setUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            url_ = value;
            this.bitField0 |= 0x00000200;
            onChanged();
            return this;
        }

        public long getTimestamp() {
            return timestamp_;
        }

        public ConfigBuilder clearTimestamp() {
            this.bitField0 = (this.bitField0 & ~0x00000400);
            timestamp_ = 0L;
            onChanged();
            return this;
        }

        public java.util.List<Integer>
                getCodesList() {
            codes_.makeImmutable();
            return codes_;
        }

        public int getCodesCount() {
            return codes_.size();
        }

        public int getCodes(int index) {
            return codes_.getInt(index);
        }

        public ConfigBuilder setCodes(
                int index, int value) {

            ensureCodesIsMutable();
            codes_.setInt(index, value);
            this.bitField0 |= 0x00000800;
            onChanged();
            return this;
        }

        public ConfigBuilder addCodes(int value) {

            ensureCodesIsMutable();
            codes_.addInt(value);
            this.bitField0 |= 0x00000800;
            onChanged();
            return this;
        }

        public ConfigBuilder clearCodes() {
            codes_ = emptyIntList();
            this.bitField0 = (this.bitField0 & ~0x00000800);
            onChanged();
            return this;
        }
    }

    /**
     * Assigned in the static block below, which runs after the version check because static
     * initializers run in source order.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
    }

    private static final Parser<ConfigMessage>
            PARSER = new AbstractParser<ConfigMessage>() {
                @Override
                public ConfigMessage parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    ConfigBuilder builder = newBuilder();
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

    private static final long serialVersionUID = 0L;

    public static final Descriptors.Descriptor
            getDescriptor() {
        return ads.SdkMessages.internal_static_dm_sdk_ConfigMessage_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return ads.SdkMessages.internal_static_dm_sdk_ConfigMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ads.ConfigMessage.class, ads.ConfigMessage.ConfigBuilder.class);
    }

    public static final int NAME_FIELD_NUMBER = 1;

    public ByteString
            getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENABLED_FIELD_NUMBER = 2;

    public static final int TITLE_FIELD_NUMBER = 3;

    public ByteString
            getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LABEL_FIELD_NUMBER = 4;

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

    public static final int HEADER_FIELD_NUMBER = 5;

    public MessageOrBuilder getHeaderOrBuilder() {
        return header_ == null ? ads.HeaderProto.Header.getDefaultInstance() : header_;
    }

    public static final int OPTIONS_FIELD_NUMBER = 6;

    public MessageOrBuilder getOptionsOrBuilder() {
        return options_ == null ? ads.SettingsProto.Settings.getDefaultInstance() : options_;
    }

    public static final int LIMITS_FIELD_NUMBER = 7;

    public MessageOrBuilder getLimitsOrBuilder() {
        return limits_ == null ? ads.LimitsProto.Limits.getDefaultInstance() : limits_;
    }

    public static final int ITEMS_FIELD_NUMBER = 8;

    public java.util.List<ads.LogTypesProto.LogInfo> getItemsList() {
        return items_;
    }

    public java.util.List<? extends ads.LogTypesProto.LogInfoOrBuilder> 
            getItemsOrBuilderList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public ads.LogTypesProto.LogInfo getItems(int index) {
        return items_.get(index);
    }

    public ads.LogTypesProto.LogInfoOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    public static final int EXTRAS_FIELD_NUMBER = 9;

    public MessageOrBuilder getExtrasOrBuilder() {
        return extras_ == null ? ads.Stats.getDefaultInstance() : extras_;
    }

    public static final int URL_FIELD_NUMBER = 10;

    public ByteString
            getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 11;

    public static final int CODES_FIELD_NUMBER = 12;

    public java.util.List<Integer>
            getCodesList() {
        return codes_;
    }

    public int getCodesCount() {
        return codes_.size();
    }

    public int getCodes(int index) {
        return codes_.getInt(index);
    }

    public void writeTo(CodedOutputStream output)
                                            throws java.io.IOException {
        getSerializedSize();
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 1, name_);
        }
        if (enabled_ != false) {
            output.writeBool(2, enabled_);
        }
        if (!GeneratedMessage.isStringEmpty(title_)) {
            GeneratedMessage.writeString(output, 3, title_);
        }
        if (!GeneratedMessage.isStringEmpty(label_)) {
            GeneratedMessage.writeString(output, 4, label_);
        }
        if (((this.bitField0 & 0x00000001) != 0)) {
            output.writeMessage(5, getHeader());
        }
        if (((this.bitField0 & 0x00000002) != 0)) {
            output.writeMessage(6, getOptions());
        }
        if (((this.bitField0 & 0x00000004) != 0)) {
            output.writeMessage(7, getLimits());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(8, items_.get(i));
        }
        if (((this.bitField0 & 0x00000008) != 0)) {
            output.writeMessage(9, getExtras());
        }
        if (!GeneratedMessage.isStringEmpty(url_)) {
            GeneratedMessage.writeString(output, 10, url_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(11, timestamp_);
        }
        if (getCodesList().size() > 0) {
            output.writeUInt32NoTag(98);
            output.writeUInt32NoTag(this.memoizedSerializedSize);
        }
        for (int i = 0; i < codes_.size(); i++) {
            output.writeInt32NoTag(codes_.getInt(i));
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(1, name_);
        }
        if (enabled_ != false) {
            size += CodedOutputStream
                .computeBoolSize(2, enabled_);
        }
        if (!GeneratedMessage.isStringEmpty(title_)) {
            size += GeneratedMessage.computeStringSize(3, title_);
        }
        if (!GeneratedMessage.isStringEmpty(label_)) {
            size += GeneratedMessage.computeStringSize(4, label_);
        }
        if (((this.bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(5, getHeader());
        }
        if (((this.bitField0 & 0x00000002) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(6, getOptions());
        }
        if (((this.bitField0 & 0x00000004) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(7, getLimits());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(8, items_.get(i));
        }
        if (((this.bitField0 & 0x00000008) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(9, getExtras());
        }
        if (!GeneratedMessage.isStringEmpty(url_)) {
            size += GeneratedMessage.computeStringSize(10, url_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(11, timestamp_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < codes_.size(); i++) {
                dataSize += CodedOutputStream
                    .computeInt32SizeNoTag(codes_.getInt(i));
            }
            size += dataSize;
            if (!getCodesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            this.memoizedSerializedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ads.ConfigMessage)) {
            return super.equals(obj);
        }
        ads.ConfigMessage other = (ads.ConfigMessage) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (getEnabled()
                != other.getEnabled()) return false;
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions()
                    .equals(other.getOptions())) return false;
        }
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (hasExtras() != other.hasExtras()) return false;
        if (hasExtras()) {
            if (!getExtras()
                    .equals(other.getExtras())) return false;
        }
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (getTimestamp()
                != other.getTimestamp()) return false;
        if (!getCodesList()
                .equals(other.getCodesList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEnabled());
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasOptions()) {
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getOptions().hashCode();
        }
        if (hasLimits()) {
            hash = (37 * hash) + LIMITS_FIELD_NUMBER;
            hash = (53 * hash) + getLimits().hashCode();
        }
        if (getItemsCount() > 0) {
            hash = (37 * hash) + ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        if (hasExtras()) {
            hash = (37 * hash) + EXTRAS_FIELD_NUMBER;
            hash = (53 * hash) + getExtras().hashCode();
        }
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTimestamp());
        if (getCodesCount() > 0) {
            hash = (37 * hash) + CODES_FIELD_NUMBER;
            hash = (53 * hash) + getCodesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ads.ConfigMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.ConfigMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.ConfigMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.ConfigMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.ConfigMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.ConfigMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.ConfigMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.ConfigMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.ConfigMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ads.ConfigMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.ConfigMessage parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.ConfigMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ConfigBuilder newBuilderForType() { return newBuilder(); }

    public static ConfigBuilder newBuilder(ads.ConfigMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    protected ConfigBuilder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        ConfigBuilder builder = new ConfigBuilder(parent);
        return builder;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    public Parser<ConfigMessage> getParserForType() {
        return PARSER;
    }

    public ads.ConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
