// Stand-ins for the measurement protos and flag holders that the app/measurement pieces call:
// each builder's message takes what the setters give it; the flags answer defaults.
package common

object FilterFlags {
    @JvmStatic fun ensureLoaded() {}
}

class LimitFlags {
    fun get() = this
    fun limit() = 0L

    companion object {
        @JvmField val HOLDER = LimitFlags()
    }
}

class ServiceFlags {
    fun get() = this
    fun value(): Any = false

    companion object {
        @JvmField val HOLDER = ServiceFlags()
    }
}

class ProtoBuilder(@JvmField val message: Any) {
    /**
     * Does nothing, unlike protobuf-lite's copy-on-write, so build() hands out the very object the
     * setters keep changing.
     */
    fun ensureMutable() {}
    /**
     * Returns the same unfrozen object each call; protobuf-lite's build marks the message
     * immutable.
     */
    fun build() = message
}

class FilterStateProto {
    @JvmField var id = 0
    @JvmField var enabled = false
    @JvmField var segment: SegmentProto? = null
    @JvmField var currentSegment: SegmentProto? = null

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(FilterStateProto())
        @JvmStatic fun setId(p: FilterStateProto, id: Int) { p.id = id }
        @JvmStatic fun setEnabled(p: FilterStateProto, enabled: Boolean) { p.enabled = enabled }
        @JvmStatic fun setSegment(p: FilterStateProto, segment: SegmentProto) { p.segment = segment }
        @JvmStatic fun setCurrentSegment(p: FilterStateProto, segment: SegmentProto) { p.currentSegment = segment }
    }
}

class SegmentProto {
    /**
     * Lists stay null until set; a protobuf repeated field reads as an empty list.
     */
    @JvmField var valueBits: List<*>? = null
    @JvmField var presenceBits: List<*>? = null
    @JvmField var timestamps: List<*>? = null
    @JvmField var listTimestamps: List<*>? = null

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(SegmentProto())
        @JvmStatic fun setValueBits(p: SegmentProto, bits: List<*>) { p.valueBits = bits }
        @JvmStatic fun setPresenceBits(p: SegmentProto, bits: List<*>) { p.presenceBits = bits }
        @JvmStatic fun setTimestamps(p: SegmentProto, entries: List<*>) { p.timestamps = entries }
        @JvmStatic fun setListTimestamps(p: SegmentProto, lists: List<*>) { p.listTimestamps = lists }
    }
}

class TimestampEntryProto {
    @JvmField var index = 0
    @JvmField var timestamp = 0L

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(TimestampEntryProto())
        @JvmStatic fun setIndex(p: TimestampEntryProto, index: Int) { p.index = index }
        @JvmStatic fun setTimestamp(p: TimestampEntryProto, timestamp: Long) { p.timestamp = timestamp }
    }
}

class TimestampListProto {
    @JvmField var index = 0
    @JvmField var timestamps: List<*>? = null

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(TimestampListProto())
        @JvmStatic fun setIndex(p: TimestampListProto, index: Int) { p.index = index }
        @JvmStatic fun setTimestamps(p: TimestampListProto, timestamps: List<*>) { p.timestamps = timestamps }
    }
}
