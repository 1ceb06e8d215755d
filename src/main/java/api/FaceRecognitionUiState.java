/*
 * Immutable snapshot of a face-recognition screen for one person: loading and deleted flags, the
 * person, sample and merge-suggestion lists, recognition sources, known people and an optional
 * error. New states come from copy, which keeps fields from an old snapshot by bit mask. equals,
 * hashCode and toString all cover the eight fields in the same order.
 */
package api;

import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.RecognitionSources;
import kotlin.jvm.internal.Intrinsics;
import layout.ComposeLayoutKt;

import java.util.List;

public final class FaceRecognitionUiState {
    public final boolean isLoading;
    public final Person person;
    public final List samples;
    public final List mergeSuggestions;
    public final RecognitionSources recognitionSources;
    public final List knownPeople;
    public final String errorMessage;
    public final boolean deleted;

    /**
     * samples, mergeSuggestions and knownPeople must be non-null and throw on null; person,
     * recognitionSources and errorMessage may be null.
     */
    public FaceRecognitionUiState(boolean isLoading, Person person, List samples, List mergeSuggestions, RecognitionSources recognitionSources, List knownPeople, String errorMessage, boolean deleted) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        Intrinsics.checkNotNullParameter(mergeSuggestions, "mergeSuggestions");
        Intrinsics.checkNotNullParameter(knownPeople, "knownPeople");
        this.isLoading = isLoading;
        this.person = person;
        this.samples = samples;
        this.mergeSuggestions = mergeSuggestions;
        this.recognitionSources = recognitionSources;
        this.knownPeople = knownPeople;
        this.errorMessage = errorMessage;
        this.deleted = deleted;
    }

    // Each bit of mask set keeps the matching field of state instead of the given value.
    public static FaceRecognitionUiState copy(FaceRecognitionUiState state, boolean isLoading, Person person, List samples, List mergeSuggestions, RecognitionSources recognitionSources, List knownPeople, String errorMessage, boolean deleted, int mask) {
        // Bits 1 through 128 follow field order, from isLoading to deleted. Example: mask 127
        // keeps all but deleted, so copy(s, false, null, null, null, null, null, null, true, 127)
        // returns s with deleted true, while mask 255 returns a copy equal to s.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Person newPerson = (mask & 2) != 0 ? state.person : person;
        List newSamples = (mask & 4) != 0 ? state.samples : samples;
        List newMergeSuggestions = (mask & 8) != 0 ? state.mergeSuggestions : mergeSuggestions;
        RecognitionSources newRecognitionSources = (mask & 16) != 0 ? state.recognitionSources : recognitionSources;
        List newKnownPeople = (mask & 32) != 0 ? state.knownPeople : knownPeople;
        String newErrorMessage = (mask & 64) != 0 ? state.errorMessage : errorMessage;
        if ((mask & 128) != 0) {
            deleted = state.deleted;
        }
        // Checked after selection, so a null list argument throws only when its bit is clear and
        // the argument is actually used.
        Intrinsics.checkNotNullParameter(newSamples, "samples");
        Intrinsics.checkNotNullParameter(newMergeSuggestions, "mergeSuggestions");
        Intrinsics.checkNotNullParameter(newKnownPeople, "knownPeople");
        return new FaceRecognitionUiState(newIsLoading, newPerson, newSamples, newMergeSuggestions, newRecognitionSources, newKnownPeople, newErrorMessage, deleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceRecognitionUiState)) {
            return false;
        }
        FaceRecognitionUiState faceRecognitionUiState = (FaceRecognitionUiState) other;
        // Each reference field uses null-safe equals, so a null person matches only another null
        // person.
        return this.isLoading == faceRecognitionUiState.isLoading && Intrinsics.areEqual(this.person, faceRecognitionUiState.person) && Intrinsics.areEqual(this.samples, faceRecognitionUiState.samples) && Intrinsics.areEqual(this.mergeSuggestions, faceRecognitionUiState.mergeSuggestions) && Intrinsics.areEqual(this.recognitionSources, faceRecognitionUiState.recognitionSources) && Intrinsics.areEqual(this.knownPeople, faceRecognitionUiState.knownPeople) && Intrinsics.areEqual(this.errorMessage, faceRecognitionUiState.errorMessage) && this.deleted == faceRecognitionUiState.deleted;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) times 31: 38161 when true (1231 × 31) and 38347
        // when false (1237 × 31).
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        Person person = this.person;
        // A null person or recognitionSources adds 0 before the next multiply by 31, and the list
        // fields go through helper calls that take 31 and the running value.
        int suggestionsHash = ComposeLayoutKt.hashCombine(ComposeLayoutKt.hashCombine((loadingHash + (person == null ? 0 : person.hashCode())) * 31, 31, this.samples), 31, this.mergeSuggestions);
        RecognitionSources recognitionSources = this.recognitionSources;
        int knownPeopleHash = ComposeLayoutKt.hashCombine((suggestionsHash + (recognitionSources == null ? 0 : recognitionSources.hashCode())) * 31, 31, this.knownPeople);
        String error = this.errorMessage;
        // deleted is added last with no further multiply, matching its place at the end of equals;
        // a null errorMessage adds 0.
        return Boolean.hashCode(this.deleted) + ((knownPeopleHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the eight fields after a UiState prefix, the same prefix the other snapshot
        // classes here use, so the prefix alone does not tell them apart.
        return "UiState(isLoading=" + this.isLoading + ", person=" + this.person + ", samples=" + this.samples + ", mergeSuggestions=" + this.mergeSuggestions + ", recognitionSources=" + this.recognitionSources + ", knownPeople=" + this.knownPeople + ", errorMessage=" + this.errorMessage + ", deleted=" + this.deleted + ")";
    }
}
