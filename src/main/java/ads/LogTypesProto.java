package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

public final class LogTypesProto {
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static Descriptors.Descriptor getLogInfoDescriptor() {
      return logInfoDescriptor;
   }

   public static final Descriptors.Descriptor logInfoDescriptor;
   public static final GeneratedMessage.FieldAccessorTable logInfoFieldAccessorTable;
   public static Descriptors.FileDescriptor descriptor;

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", LogTypesProto.class.getName());
      String[] descriptorData = new String[]{"\n\u000flog_types.proto\u0012\u0006dm_sdk\"x\n\u0007LogInfo\u0012\u001f\n\u0005level\u0018\u0001 \u0001(\u000e2\u0010.dm_sdk.LogLevel\u0012\u001d\n\u0004type\u0018\u0002 \u0001(\u000e2\u000f.dm_sdk.LogType\u0012\u0010\n\blog_time\u0018\u0003 \u0001(\u0003\u0012\u000e\n\u0006module\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003msg\u0018\u0005 \u0001(\t*=\n\u0007LogType\u0012\u000b\n\u0007RUNNING\u0010\u0000\u0012\u000e\n\nIMPRESSION\u0010\u0001\u0012\t\n\u0005CLICK\u0010\u0002\u0012\n\n\u0006ACTION\u0010\u0003*4\n\bLogLevel\u0012\t\n\u0005DEBUG\u0010\u0000\u0012\b\n\u0004INFO\u0010\u0001\u0012\b\n\u0004WARN\u0010\u0002\u0012\t\n\u0005ERROR\u0010\u0003B#\n\u001acom.domob.sdk.common.protoB\u0005DMLogb\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      logInfoDescriptor = getDescriptor().getMessageTypes().get(0);
      logInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(logInfoDescriptor, new String[]{"Level", "Type", "LogTime", "Module", "Msg"});
      descriptor.resolveAllFeaturesImmutable();
   }

   public interface LogInfoOrBuilder extends MessageOrBuilder {
      LogType getType();

      int getLevelValue();

      ads.LogTypesProto.LogLevel getLevel();

      int getTypeValue();

      long getLogTime();

      String getModule();

      ByteString
            getModuleBytes();

      String getMsg();

      ByteString
            getMsgBytes();
   }

   public static final class LogInfo extends GeneratedMessage implements LogInfoOrBuilder {
      public int level;
      public int type;
      public long logTime;
      public volatile Object module;
      public volatile Object msg;
      public byte memoizedIsInitialized;
      public static final LogInfo DEFAULT_INSTANCE;
      public static final Parser<LogInfo> PARSER;

      static {
         RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", LogInfo.class.getName());
         DEFAULT_INSTANCE = new LogInfo();
         PARSER = new AbstractParser<LogInfo>() {
            @Override
            public LogInfo parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
               Builder builder = newBuilder();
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

      public LogInfo(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.level = 0;
         this.type = 0;
         this.module = "";
         this.msg = "";
         this.memoizedIsInitialized = -1;
      }

      public LogInfo() {
         this.level = 0;
         this.type = 0;
         this.module = "";
         this.msg = "";
         this.memoizedIsInitialized = -1;
         this.level = 0;
         this.type = 0;
         this.module = "";
         this.msg = "";
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return LogTypesProto.getLogInfoDescriptor();
      }

      public int getLevelValue() {
         return this.level;
      }

      public static int setLevel(LogInfo logInfo, int level) {
         return logInfo.level = level;
      }

      public static int getLevel(LogInfo logInfo) {
         return logInfo.level;
      }

      public int getTypeValue() {
         return this.type;
      }

      public static int setType(LogInfo logInfo, int type) {
         return logInfo.type = type;
      }

      public static int getType(LogInfo logInfo) {
         return logInfo.type;
      }

      @Override
      public LogType getType() {
         LogType result = LogType.forNumber(this.type);
         return result == null ? LogType.UNRECOGNIZED : result;
      }

      public static long setLogTime(LogInfo logInfo, long logTime) {
         return logInfo.logTime = logTime;
      }

      public long getLogTime() {
         return this.logTime;
      }

      public String getModule() {
         Object ref = this.module;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.module = s;
            return s;
         }
      }

      public static Object setModule(LogInfo logInfo, Object module) {
         return logInfo.module = module;
      }

      public static Object getModule(LogInfo logInfo) {
         return logInfo.module;
      }

      public String getMsg() {
         Object ref = this.msg;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.msg = s;
            return s;
         }
      }

      public static Object setMsg(LogInfo logInfo, Object msg) {
         return logInfo.msg = msg;
      }

      public static Object getMsg(LogInfo logInfo) {
         return logInfo.msg;
      }

      public boolean fieldsEqual(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LogInfo)) {
            return super.equals(obj);
         } else {
            LogInfo other = (LogInfo)obj;
            if (this.level != other.level) {
               return false;
            }

            if (this.type != other.type) {
               return false;
            }

            if (this.getLogTime() != other.getLogTime()) {
               return false;
            }

            if (!this.getModule().equals(other.getModule())) {
               return false;
            }

            if (!this.getMsg().equals(other.getMsg())) {
               return false;
            }

            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }

      // Memoized hash over the descriptor, every field and the unknown fields.
      public int computeHashCode() {
         int memoized = this.memoizedHashCode;
         if (memoized != 0) {
            return memoized;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + this.level;
            hash = (hash * 37 + 2) * 53 + this.type;
            hash = (hash * 37 + 3) * 53 + Internal.hashLong(this.getLogTime());
            hash = (hash * 37 + 4) * 53 + this.getModule().hashCode();
            hash = (hash * 37 + 5) * 53 + this.getMsg().hashCode();
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public final boolean isFullyInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public static LogInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public Builder toBuilder() {
         if (this == DEFAULT_INSTANCE) {
            return new Builder();
         } else {
            return new Builder().mergeFrom(this);
         }
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements LogInfoOrBuilder {
         public int bitField0_;
         public int level = 0;
         public int type = 0;
         public long logTime;
         public Object module = "";
         public Object msg = "";

         public Builder setLevelValue(int value) {
            this.level = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder setLevel(LogLevel value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.level = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public Builder setTypeValue(int value) {
            this.type = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         @Override
         public LogType getType() {
            LogType result = LogType.forNumber(this.type);
            return result == null ? LogType.UNRECOGNIZED : result;
         }

         public Builder setType(LogType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.type = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public Builder setLogTime(long value) {
            this.logTime = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Builder setModule(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.module = value;
               this.bitField0_ |= 8;
               this.onChanged();
               return this;
            }
         }

         public Builder setMsg(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.msg = value;
               this.bitField0_ |= 16;
               this.onChanged();
               return this;
            }
         }

         public LogInfo build() {
            LogInfo result = this.buildPartial();
            if (!result.isFullyInitialized()) {
               throw GeneratedMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public LogInfo buildPartial() {
            LogInfo result = new LogInfo(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public final void buildPartial0(LogInfo to) {
            int fromBitField0_ = this.bitField0_;
            if ((fromBitField0_ & 1) != 0) {
               LogInfo.setLevel(to, this.level);
            }

            if ((fromBitField0_ & 2) != 0) {
               LogInfo.setType(to, this.type);
            }

            if ((fromBitField0_ & 4) != 0) {
               LogInfo.setLogTime(to, this.logTime);
            }

            if ((fromBitField0_ & 8) != 0) {
               LogInfo.setModule(to, this.module);
            }

            if ((fromBitField0_ & 16) != 0) {
               LogInfo.setMsg(to, this.msg);
            }

         }

         public Builder mergeFrom(LogInfo other) {
            if (other == LogInfo.getDefaultInstance()) {
               return this;
            } else {
               if (LogInfo.getLevel(other) != 0) {
                  this.setLevelValue(other.getLevelValue());
               }

               if (LogInfo.getType(other) != 0) {
                  this.setTypeValue(other.getTypeValue());
               }

               if (other.getLogTime() != 0L) {
                  this.setLogTime(other.getLogTime());
               }

               if (!other.getModule().isEmpty()) {
                  this.module = LogInfo.getModule(other);
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (!other.getMsg().isEmpty()) {
                  this.msg = LogInfo.getMsg(other);
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public Builder() {
            this.level = 0;
            this.type = 0;
            this.module = "";
            this.msg = "";
         }

         public static final Descriptors.Descriptor
               getDescriptor() {
            return ads.LogTypesProto.logInfoDescriptor;
         }

         protected GeneratedMessage.FieldAccessorTable
               internalGetFieldAccessorTable() {
            return ads.LogTypesProto.logInfoFieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                        ads.LogTypesProto.LogInfo.class, ads.LogTypesProto.LogInfo.Builder.class);
         }

         private Builder(
               GeneratedMessage.BuilderParent parent) {
            super(parent);

         }

         public Builder clear() {
            super.clear();
            bitField0_ = 0;
            this.level = 0;
            this.type = 0;
            this.logTime = 0L;
            this.module = "";
            this.msg = "";
            return this;
         }

         public Descriptors.Descriptor
               getDescriptorForType() {
            return ads.LogTypesProto.logInfoDescriptor;
         }

         public ads.LogTypesProto.LogInfo getDefaultInstanceForType() {
            return ads.LogTypesProto.LogInfo.getDefaultInstance();
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof ads.LogTypesProto.LogInfo) {
               return mergeFrom((ads.LogTypesProto.LogInfo)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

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
                     case 8: {
                        this.level = input.readEnum();
                        bitField0_ |= 0x00000001;
                        break;
                     } // case 8
                     case 16: {
                        this.type = input.readEnum();
                        bitField0_ |= 0x00000002;
                        break;
                     } // case 16
                     case 24: {
                        this.logTime = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                     } // case 24
                     case 34: {
                        this.module = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000008;
                        break;
                     } // case 34
                     case 42: {
                        this.msg = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000010;
                        break;
                     } // case 42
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

         public int getLevelValue() {
            return this.level;
         }

         public ads.LogTypesProto.LogLevel getLevel() {
            ads.LogTypesProto.LogLevel result = ads.LogTypesProto.LogLevel.forNumber(this.level);
            return result == null ? ads.LogTypesProto.LogLevel.UNRECOGNIZED : result;
         }

         public Builder clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000001);
            this.level = 0;
            onChanged();
            return this;
         }

         public int getTypeValue() {
            return this.type;
         }

         public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            this.type = 0;
            onChanged();
            return this;
         }

         public long getLogTime() {
            return this.logTime;
         }

         public Builder clearLogTime() {
            bitField0_ = (bitField0_ & ~0x00000004);
            this.logTime = 0L;
            onChanged();
            return this;
         }

         public String getModule() {
            Object ref = this.module;
            if (!(ref instanceof String)) {
               ByteString bs =
                     (ByteString) ref;
               String s = bs.toStringUtf8();
               this.module = s;
               return s;
            } else {
               return (String) ref;
            }
         }

         public ByteString
               getModuleBytes() {
            Object ref = this.module;
            if (ref instanceof String) {
               ByteString b = 
                     ByteString.copyFromUtf8(
                           (String) ref);
               this.module = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }

         public Builder clearModule() {
            this.module = getDefaultInstance().getModule();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
         }

         public Builder setModuleBytes(
               ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            this.module = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
         }

         public String getMsg() {
            Object ref = this.msg;
            if (!(ref instanceof String)) {
               ByteString bs =
                     (ByteString) ref;
               String s = bs.toStringUtf8();
               this.msg = s;
               return s;
            } else {
               return (String) ref;
            }
         }

         public ByteString
               getMsgBytes() {
            Object ref = this.msg;
            if (ref instanceof String) {
               ByteString b = 
                     ByteString.copyFromUtf8(
                           (String) ref);
               this.msg = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }

         public Builder clearMsg() {
            this.msg = getDefaultInstance().getMsg();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
         }

         public Builder setMsgBytes(
               ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            this.msg = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
         }
      }

      private static final long serialVersionUID = 0L;

      protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
         return ads.LogTypesProto.logInfoFieldAccessorTable
               .ensureFieldAccessorsInitialized(
                     ads.LogTypesProto.LogInfo.class, ads.LogTypesProto.LogInfo.Builder.class);
      }

      public static final int LEVEL_FIELD_NUMBER = 1;

      public ads.LogTypesProto.LogLevel getLevel() {
         ads.LogTypesProto.LogLevel result = ads.LogTypesProto.LogLevel.forNumber(this.level);
         return result == null ? ads.LogTypesProto.LogLevel.UNRECOGNIZED : result;
      }

      public static final int TYPE_FIELD_NUMBER = 2;

      public static final int LOG_TIME_FIELD_NUMBER = 3;

      public static final int MODULE_FIELD_NUMBER = 4;

      public ByteString
            getModuleBytes() {
         Object ref = this.module;
         if (ref instanceof String) {
            ByteString b = 
                  ByteString.copyFromUtf8(
                        (String) ref);
            this.module = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public static final int MSG_FIELD_NUMBER = 5;

      public ByteString
            getMsgBytes() {
         Object ref = this.msg;
         if (ref instanceof String) {
            ByteString b = 
                  ByteString.copyFromUtf8(
                        (String) ref);
            this.msg = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public final boolean isInitialized() {
            return isFullyInitialized();
      }

      public void writeTo(CodedOutputStream output)
                                    throws java.io.IOException {
         if (this.level != ads.LogTypesProto.LogLevel.DEBUG.getNumber()) {
            output.writeEnum(1, this.level);
         }
         if (this.type != ads.LogTypesProto.LogType.RUNNING.getNumber()) {
            output.writeEnum(2, this.type);
         }
         if (this.logTime != 0L) {
            output.writeInt64(3, this.logTime);
         }
         if (!GeneratedMessage.isStringEmpty(this.module)) {
            GeneratedMessage.writeString(output, 4, this.module);
         }
         if (!GeneratedMessage.isStringEmpty(this.msg)) {
            GeneratedMessage.writeString(output, 5, this.msg);
         }
         getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) return size;

         size = 0;
         if (this.level != ads.LogTypesProto.LogLevel.DEBUG.getNumber()) {
            size += CodedOutputStream
               .computeEnumSize(1, this.level);
         }
         if (this.type != ads.LogTypesProto.LogType.RUNNING.getNumber()) {
            size += CodedOutputStream
               .computeEnumSize(2, this.type);
         }
         if (this.logTime != 0L) {
            size += CodedOutputStream
               .computeInt64Size(3, this.logTime);
         }
         if (!GeneratedMessage.isStringEmpty(this.module)) {
            size += GeneratedMessage.computeStringSize(4, this.module);
         }
         if (!GeneratedMessage.isStringEmpty(this.msg)) {
            size += GeneratedMessage.computeStringSize(5, this.msg);
         }
         size += getUnknownFields().getSerializedSize();
         memoizedSize = size;
         return size;
      }

      public boolean equals(Object obj) {
            return fieldsEqual(obj);
      }

      public int hashCode() {
            return computeHashCode();
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
         return GeneratedMessage
               .parseWithIOException(PARSER, input);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
         return GeneratedMessage
               .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ads.LogTypesProto.LogInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
         return GeneratedMessage
               .parseDelimitedWithIOException(PARSER, input);
      }

      public static ads.LogTypesProto.LogInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
         return GeneratedMessage
               .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
         return GeneratedMessage
               .parseWithIOException(PARSER, input);
      }

      public static ads.LogTypesProto.LogInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
         return GeneratedMessage
               .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }

      public static Builder newBuilder(ads.LogTypesProto.LogInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static Parser<LogInfo> parser() {
         return PARSER;
      }

      public Parser<LogInfo> getParserForType() {
         return PARSER;
      }

      public ads.LogTypesProto.LogInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
   }

   public static enum LogLevel implements ProtocolMessageEnum {
      DEBUG(0),
      INFO(1),
      WARN(2),
      ERROR(3),
      UNRECOGNIZED(-1);

      public static final Internal.EnumLiteMap<LogLevel> internalValueMap;
      public static final LogLevel[] VALUES;
      public final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      private LogLevel(int value) {
         this.value = value;
      }

      static {
         RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", LogLevel.class.getName());
         internalValueMap = new Internal.EnumLiteMap<LogLevel>() {
            public LogLevel findValueByNumber(int number) {
               return LogLevel.forNumber(number);
            }
         };
         VALUES = values();
      }

      public static final int DEBUG_VALUE = 0;

      public static final int INFO_VALUE = 1;

      public static final int WARN_VALUE = 2;

      public static final int ERROR_VALUE = 3;

      @Deprecated
      public static LogLevel valueOf(int value) {
         return forNumber(value);
      }

      public static LogLevel forNumber(int value) {
         switch (value) {
            case 0: return DEBUG;
            case 1: return INFO;
            case 2: return WARN;
            case 3: return ERROR;
            default: return null;
         }
      }

      public static Internal.EnumLiteMap<LogLevel>
            internalGetValueMap() {
         return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                  "Can't get the descriptor of an unrecognized enum value.");
         }
         return getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor
            getDescriptorForType() {
         return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor
            getDescriptor() {
         return ads.LogTypesProto.getDescriptor().getEnumTypes().get(1);
      }

      public static LogLevel valueOf(
            Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
               "EnumValueDescriptor is not for this type.");
         }
         if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
         }
         return VALUES[desc.getIndex()];
      }
   }

   public static enum LogType implements ProtocolMessageEnum {
      RUNNING(0),
      IMPRESSION(1),
      CLICK(2),
      ACTION(3),
      UNRECOGNIZED(-1);

      public static final Internal.EnumLiteMap<LogType> internalValueMap;
      public static final LogType[] VALUES;
      public final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      public static LogType forNumber(int value) {
         switch(value) {
         case 0:
            return RUNNING;
         case 1:
            return IMPRESSION;
         case 2:
            return CLICK;
         case 3:
            return ACTION;
         default:
            return null;
         }
      }

      private LogType(int value) {
         this.value = value;
      }

      static {
         RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", LogType.class.getName());
         internalValueMap = new Internal.EnumLiteMap<LogType>() {
            public LogType findValueByNumber(int number) {
               return LogType.forNumber(number);
            }
         };
         VALUES = values();
      }

      public static final int RUNNING_VALUE = 0;

      public static final int IMPRESSION_VALUE = 1;

      public static final int CLICK_VALUE = 2;

      public static final int ACTION_VALUE = 3;

      @Deprecated
      public static LogType valueOf(int value) {
         return forNumber(value);
      }

      public static Internal.EnumLiteMap<LogType>
            internalGetValueMap() {
         return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                  "Can't get the descriptor of an unrecognized enum value.");
         }
         return getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor
            getDescriptorForType() {
         return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor
            getDescriptor() {
         return ads.LogTypesProto.getDescriptor().getEnumTypes().get(0);
      }

      public static LogType valueOf(
            Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
               "EnumValueDescriptor is not for this type.");
         }
         if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
         }
         return VALUES[desc.getIndex()];
      }
   }

   private LogTypesProto() {}

   public static void registerAllExtensions(
         ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(
         ExtensionRegistry registry) {
      registerAllExtensions(
            (ExtensionRegistryLite) registry);
   }
}
