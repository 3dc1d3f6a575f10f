/*
 * Keeps one named filter's state, keyed by integer index: a bit value and a presence bit, the
 * latest timestamp in seconds, and a list of timestamps in seconds. updateFrom merges one
 * AudienceResult into these maps and bit sets. It reads the dedupe flag through the owner's
 * service config. toProto turns the whole state into a FilterStateProto: an id, the enabled flag,
 * any saved segment, and a current segment built from the fields. The second constructor rebuilds
 * a disabled state from stored data.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.FilterFlags;
import common.ProtoBuilder;

public final class ConsentFilterState {
	/**
	 * A bit is written from audience.value at the audience index; toProto stores these as the
	 * value bits.
	 */
	public BitSet boolValues;
	public common.SegmentProto segment;
	/**
	 * Maps each index to a Long timestamp in seconds; updateFrom only ever raises a stored entry.
	 */
	public Map timestamps;
	/**
	 * Maps each index to a list of Long timestamps in seconds, which updateFrom appends to.
	 */
	public androidx.collection.ArrayMap listValues;
	public String name;
	/**
	 * New states start enabled; states restored by the second constructor start disabled.
	 */
	public boolean enabled;
	/**
	 * A bit is written from audience.presence at the same index; toProto stores these as the
	 * presence bits.
	 */
	public BitSet boolPresence;
	public final FilterEvaluator owner;

	public ConsentFilterState(FilterEvaluator owner, String name) {
		this.owner = owner;
		this.name = name;
		this.enabled = true;
		this.boolValues = new BitSet();
		this.boolPresence = new BitSet();
		this.timestamps = new androidx.collection.ArrayMap();
		this.listValues = new androidx.collection.ArrayMap();
	}

	/**
	 * The length argument becomes the proto id; the segment field is copied only when non-null.
	 */
	public final common.FilterStateProto toProto(int length) {
		ProtoBuilder builder = common.FilterStateProto.newBuilder();
		builder.ensureMutable();
		common.FilterStateProto.setId((common.FilterStateProto) builder.message, length);

		boolean enabled = this.enabled;
		builder.ensureMutable();
		common.FilterStateProto.setEnabled((common.FilterStateProto) builder.message, enabled);

		if (this.segment != null) {
			builder.ensureMutable();
			common.FilterStateProto.setSegment((common.FilterStateProto) builder.message, this.segment);
		}

		ProtoBuilder segmentBuilder = common.SegmentProto.newBuilder();

		// Save values for bits and presence
		List boolValuesList = MeasurementUtils.toLongList(this.boolValues);
		segmentBuilder.ensureMutable();
		common.SegmentProto.setValueBits((common.SegmentProto) segmentBuilder.message, boolValuesList);

		List boolPresenceList = MeasurementUtils.toLongList(this.boolPresence);
		segmentBuilder.ensureMutable();
		common.SegmentProto.setPresenceBits((common.SegmentProto) segmentBuilder.message, boolPresenceList);


		ArrayList<common.TimestampEntryProto> timestampList = null;

		// Entries whose value is null are skipped; when the map itself is null, no timestamps are
		// set at all.
		if (this.timestamps != null) {
			timestampList = new ArrayList(this.timestamps.size());
			for (Integer idx : (Set<Integer>) this.timestamps.keySet()) {
				int j = idx.intValue();
				Long l = (Long) this.timestamps.get(Integer.valueOf(j));
				if (l == null) continue;
				ProtoBuilder entryBuilder = common.TimestampEntryProto.newBuilder();
				entryBuilder.ensureMutable();
				common.TimestampEntryProto.setIndex((common.TimestampEntryProto) entryBuilder.message, j);
				long timestampValue = l.longValue();
				entryBuilder.ensureMutable();
				common.TimestampEntryProto.setTimestamp((common.TimestampEntryProto) entryBuilder.message, timestampValue);
				timestampList.add((common.TimestampEntryProto) entryBuilder.build());
			}
		}
		if (timestampList != null) {
			segmentBuilder.ensureMutable();
			common.SegmentProto.setTimestamps((common.SegmentProto) segmentBuilder.message, timestampList);
		}

		List listValuesList;
		androidx.collection.SimpleArrayMap listMap = this.listValues;

		// With no list map an empty list is still written, so the list field is always set.
		if (listMap == null) {
			listValuesList = Collections.emptyList();
		} else {
			ArrayList<common.TimestampListProto> ret = new ArrayList(listMap.size());
			for (Integer i : (Iterable<Integer>) (Iterable) this.listValues.keySet()) {
				ProtoBuilder listBuilder = common.TimestampListProto.newBuilder();
				int j = i.intValue();
				listBuilder.ensureMutable();
				common.TimestampListProto.setIndex((common.TimestampListProto) listBuilder.message, j);
				List longs;
				longs = (List) this.listValues.getOrDefault(i, null);
				if (longs != null) {
					// The sort runs on the stored list itself, so serializing also reorders this
					// state's own lists.
					Collections.sort(longs);
					listBuilder.ensureMutable();
					common.TimestampListProto.setTimestamps((common.TimestampListProto) listBuilder.message, longs);
				}
				ret.add((common.TimestampListProto) listBuilder.build());
			}
			listValuesList = ret;
		}
		segmentBuilder.ensureMutable();
		common.SegmentProto.setListTimestamps((common.SegmentProto) segmentBuilder.message, listValuesList);

		builder.ensureMutable();
		common.FilterStateProto.setCurrentSegment((common.FilterStateProto) builder.message, (common.SegmentProto) segmentBuilder.build());

		return (common.FilterStateProto) builder.build();
	}

	/**
	 * Presence and value bits change only when the matching Boolean is non-null, so a null leaves
	 * the old bit in place.
	 */
	public final void updateFrom(AudienceResult audience) {
		int data = audience.index();
		Boolean value = audience.presence;
		if (value != null) {

			this.boolPresence.set(data, value.booleanValue());
		}
		if ((value = audience.value) != null) {
			this.boolValues.set(data, value.booleanValue());
		}
		if (audience.timestamp != null) {
			Map map = this.timestamps;
			Long l = (Long) map.get(data);
			// Milliseconds are cut to whole seconds before comparing: stored 5 and a new 5999 ms
			// give 5, which is not greater, so the entry stays 5.
			long seconds = audience.timestamp / 1000L;
			if (l == null || seconds > l.longValue()) {
				this.timestamps.put(data, Long.valueOf(seconds));
			}
		}

		if (audience.listTimestamp != null) {
			List<Long> list = (List<Long>) this.listValues.getOrDefault(data, null);

			// The list for an index is created and stored on first use.
			if (list == null) {
				list = new ArrayList();
				this.listValues.put(data, list);
			}

			// A reset empties the list before this result's timestamp is added.
			if (audience.isReset()) {
				list.clear();
			}

			dedupe:
			{
				FilterFlags.ensureLoaded();
				Config config = this.owner.service.config;
				String filterName = this.name;
				Flag dedupeFlag = Flags.DEDUPE_LIST_VALUES;
				// When dedupe is on and the result is sequential, the list is cleared so only the
				// new value remains.
				if (config.isEnabled(filterName, dedupeFlag) && audience.isSequential()) {
					list.clear();
				}
				FilterFlags.ensureLoaded();
				// With dedupe on, a value already present is skipped: list [5] plus 5400 ms gives
				// 5, so nothing is added. With dedupe off, the duplicate is appended.
				if (this.owner.service.config.isEnabled(this.name, dedupeFlag)) {
					long l = audience.listTimestamp / 1000L;
					if (list.contains(Long.valueOf(l))) break dedupe;
					list.add(Long.valueOf(l));
					break dedupe;
				}
				list.add(Long.valueOf(audience.listTimestamp / 1000L));
			}

		}
	}

	/**
	 * Each stored list timestamp becomes a one-element list; the bit sets and the timestamps map
	 * are kept as passed.
	 */
	public ConsentFilterState(FilterEvaluator owner, String name, common.SegmentProto segment, BitSet boolValues, BitSet boolPresence, Map timestamps, Map listTimestamps) {
		this.owner = owner;
		this.name = name;
		this.boolValues = boolValues;
		this.boolPresence = boolPresence;
		this.timestamps = timestamps;
		this.listValues = new androidx.collection.ArrayMap();
		for (Integer key : (Set<Integer>) listTimestamps.keySet()) {
			ArrayList<Long> keyTimestamps = new ArrayList();
			keyTimestamps.add((Long) listTimestamps.get(key));
			this.listValues.put(key, keyTimestamps);
		}
		this.enabled = false;
		this.segment = segment;
	}

}
