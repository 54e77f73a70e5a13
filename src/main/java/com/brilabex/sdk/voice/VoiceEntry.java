package com.brilabex.sdk.voice;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class representing one Text to Speech instruction voice available in navigation engine.
 */
@SuppressWarnings("JniMissingFunction")
public class VoiceEntry {

    /**
     * Voice id. Can be null.
     */
    private final String mId;
    /**
     * Voice gender.
     */
    @VoiceGender
    private final int mGender;
    /**
     * Voice actor name.
     * In case of TTS voice, the name is the full language name such as "English (United Kingdom)".
     */
    private String mName;
    /**
     * Country/Language.
     * A 2-character ISO 3166-1 alpha-2 country code in ISO standard notation.
     */
    private final String mLanguage;
    /**
     * TTS flag.
     * Value "true" means the voice is a TTS voice.
     */
    private final boolean mIsTts;
    /**
     * Size of installed voice/TTS package on local storage.
     * Size of "0" bytes means the voice is a built-in TTS voice.
     */
    private final long mSizeOnDisk;
    /**
     * Voice package status.
     */
    @VoicePackageStatus
    private final int mStatus;
    /**
     * TTS permanent id.
     * If present, this should be used as an id for the voice. The id field may be valid for one SDK run, and changed when the SDK starts.
     */
    private final String mPermanentId;

    /**
     * Describing voice package status detailed from user point-of-view.
     */
    @IntDef({
            VoicePackageStatus.Unknown,
            VoicePackageStatus.SystemVoice,
            VoicePackageStatus.Installed,
            VoicePackageStatus.NotInstalled,
            VoicePackageStatus.UpdateAvailable,
            VoicePackageStatus.Downloading,
            VoicePackageStatus.Uninstalling
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface VoicePackageStatus {
        /**
         * Unknown voice state.
         */
        int Unknown = 0;
        /**
         * Built-in system TTS voice.
         */
        int SystemVoice = 1;
        /**
         * Installed voice, no newer version available according to manifest.
         */
        int Installed = 2;
        /**
         * Not installed voice.
         */
        int NotInstalled = 3;
        /**
         * Installed voice, but a newer version is available according to manifest.
         */
        int UpdateAvailable = 4;
        /**
         * Voice package being downloaded.
         */
        int Downloading = 5;
        /**
         * Voice package being removed.
         */
        int Uninstalling = 6;
    }

    /**
     * Describing voice gender.
     */
    @IntDef({VoiceGender.Female, VoiceGender.Male, VoiceGender.Unknown})
    @Retention(RetentionPolicy.CLASS)
    public @interface VoiceGender {
        /**
         * Female voice.
         */
        int Female = 0;
        /**
         * Male voice.
         */
        int Male = 1;
        /**
         * Unknown/undefined gender.
         */
        int Unknown = 2;
    }

    public VoiceEntry(String id, @VoiceGender int gender, String name, String language, boolean isTts, long sizeOnDisk, @VoicePackageStatus int status, String permanentId) {
        mId = id;
        mGender = gender;
        mName = name;
        mLanguage = language;
        mIsTts = isTts;
        mSizeOnDisk = sizeOnDisk;
        mStatus = status;
        mPermanentId = permanentId;
    }

    /**
     * All entries here share one name. Entries whose id ends in a capitalized word get that word
     * appended and are removed from the list. The rest are numbered from 1 in list order, unless
     * only one remains, which keeps its plain name. Example: with three entries and one match, the
     * other two get " 1" and " 2".
     */
    private static void assignTtsNames(List<VoiceEntry> entries) {
        processPersonNames(entries);
        // Counts only the entries processPersonNames left; an empty list reaches the loop, which
        // then does nothing.
        if (entries.size() == 1) {
            return;
        }
        int index = 1;
        for (VoiceEntry entry : entries) {
            entry.mName = entry.mName.concat(" " + index++);
        }
    }

    /**
     * User-friendly alternative names for TTS.
     * In case of TTS voice, the name is the full language name such as "English (United Kingdom)".
     * You can call this function to fix the names and get more user-friendly looking voice entry names with a numeric suffix.
     *
     * @param originalList the original VoiceEntry list returned from getInstalledVoices()/Voicemanager
     */
    public static void enhanceTtsNames(List<VoiceEntry> originalList) {
        // Renames TTS entries in place. Other entries are untouched, and so is originalList
        // itself, since removals only affect the per-group lists. Calling this again appends
        // again, because grouping then uses the already suffixed names.
        HashMap<String, List<VoiceEntry>> map = groupTtsByLanguage(originalList);
        for (Map.Entry<String, List<VoiceEntry>> entry : map.entrySet()) {
            assignTtsNames(entry.getValue());
        }
    }

    /**
     * Entries are keyed on their current name, which for TTS voices is the full language name.
     * Within a group, order follows originalList.
     */
    private static HashMap<String, List<VoiceEntry>> groupTtsByLanguage(List<VoiceEntry> originalList) {
        HashMap<String, List<VoiceEntry>> map = new HashMap<>();
        for (VoiceEntry voiceEntry : originalList) {
            if (voiceEntry.isTts()) {
                List<VoiceEntry> entryList = map.get(voiceEntry.getName());
                if (entryList == null) {
                    entryList = new ArrayList<>();
                    map.put(voiceEntry.getName(), entryList);
                }
                entryList.add(voiceEntry);
            }
        }
        return map;
    }

    private static void processPersonNames(List<VoiceEntry> entries) {
        // The whole id must match, and the greedy prefix makes group 1 the last capital letter
        // followed by lowercase letters. Example: id "abcDef" appends " - Def"; ids ending in a
        // digit or in capitals do not match. The id must not be null here, as Pattern.matcher
        // rejects null.
        Pattern pattern = Pattern.compile(".*(\\p{Lu}\\p{Ll}+)");
        Iterator<VoiceEntry> voiceEntryIterator = entries.iterator();
        while (voiceEntryIterator.hasNext()) {
            VoiceEntry entry = voiceEntryIterator.next();
            Matcher matcher = pattern.matcher(entry.getId());
            if (matcher.matches()) {
                entry.mName = entry.mName.concat(" - " + matcher.group(1));
                // Removing through the iterator keeps the loop valid and leaves these entries out
                // of the numbering in assignTtsNames.
                voiceEntryIterator.remove();
            }
        }
    }

    /**
     * mName is part of equals and hashCode, and enhanceTtsNames changes it, so an entry's hash
     * changes after renaming. Put entries into hash-based collections only once names are final.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceEntry)) return false;

        VoiceEntry that = (VoiceEntry) o;

        if (mGender != that.mGender) return false;
        if (mIsTts != that.mIsTts) return false;
        if (mSizeOnDisk != that.mSizeOnDisk) return false;
        if (mStatus != that.mStatus) return false;
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mPermanentId != null ? !mPermanentId.equals(that.mPermanentId) : that.mPermanentId != null)
            return false;
        return mLanguage != null ? mLanguage.equals(that.mLanguage) : that.mLanguage == null;
    }

    /**
     * Voice gender.
     *
     * Values: Female=0; Male=1; Unknown=2.
     *
     * @return the voice gender
     */
    @VoiceGender
    public int getGender() {
        return mGender;
    }

    /**
     * Id of the voice.
     *
     * @return the voice id. Can be null.
     */
    String getId() {
        return mId;
    }

    /**
     * Country/Language.
     *
     * @return A 2-character ISO 3166-1 alpha-2 country code in ISO standard notation.
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Voice actor name.
     *
     * @return the voice (actor) name, possibly with a numeric suffix depending on TTS/the voice type.
     */
    public String getName() {
        return mName;
    }

    /**
     * TTS permanent id.
     *
     * @return the TTS permanent id.
     */
    public String getPermanentId() {
        return mPermanentId;
    }

    /**
     * Size of installed voice/TTS package on local storage.
     * zero bytes -> built-in voice
     *
     * @return the size of the voice package (in bytes).
     */
    public long getSizeOnDisk() {
        return mSizeOnDisk;
    }

    /**
     * Voice package status enum.
     *
     * Values: Unknown=0; SystemVoice=1; Installed=2; NotInstalled=3; UpdateAvailable=4; Downloading=5; Uninstalling=6.
     *
     * @return the status.
     */
    @VoicePackageStatus
    public int getStatus() {
        return mStatus;
    }

    @Override
    public int hashCode() {
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + mGender;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mLanguage != null ? mLanguage.hashCode() : 0);
        result = 31 * result + (mIsTts ? 1 : 0);
        // Folds the 64-bit size into 32 bits by XOR of its halves, as Long.hashCode does.
        result = 31 * result + (int) (mSizeOnDisk ^ (mSizeOnDisk >>> 32));
        result = 31 * result + mStatus;
        result = 31 * result + (mPermanentId != null ? mPermanentId.hashCode() : 0);
        return result;
    }

    /**
     * TTS flag.
     *
     * @return the boolean. Returns "true" if the voice is a TTS voice.
     */
    public boolean isTts() {
        return mIsTts;
    }

    /**
     * Plays a pre-recorded sound sample for this voice.
     */
    public void playSample() {
        // Passes mId, not mPermanentId, so the sample uses the id valid for the current SDK run.
        PlaySample(mId);
    }

    @Override
    public String toString() {
        return "[" + mName + " - " + mLanguage + (mIsTts ? " (TTS)" : " (standard)") + "]";
    }

    private static native void PlaySample(String voiceId);
}
