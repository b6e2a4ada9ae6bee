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
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.HeaderProto.Header;
import ads.LimitsProto.Limits;
import ads.LogInfoProto.LogInfo;
import ads.LogInfoProto.LogInfoOrBuilder;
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
    };
}
