/*
 * Unit tests that pin down the app.core helpers: lazy values, list ends and sorting with a shared
 * empty list, multi-key comparators, providers, counted int ranges, sign normalisation, text
 * search whose mask argument swaps passed arguments for defaults, null-check exceptions with their
 * exact messages, and type rendering. Each test builds its own inputs and shares no state, except
 * the empty-list cache, which the collections test clears itself.
 */
package app.core;

import app.core.collections.CollectionsKt;
import app.core.comparisons.ComparisonsKt;
import app.core.jvm.checks.NullChecks;
import app.core.jvm.checks.ReflectionHolder;
import app.core.jvm.checks.TypeDescriptor;
import app.core.provider.Provider;
import app.core.providers.ProvidersKt;
import app.core.ranges.IntRange;
import app.core.ranges.RangesKt;
import app.core.text.IntMathKt;
import app.core.text.StringsKt;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import static org.junit.Assert.*;

public class CoreTest {
    @Test
    public void lazyRunsItsInitializerOnceOnFirstRead() {
        // A one-slot array lets the lambda bump a counter, and the 0 check before getValue shows
        // that creating the lazy runs nothing.
        int[] runs = {0};
        Lazy<String> lazy = LazyKt.createLazy(() -> "v" + ++runs[0]);
        assertEquals(0, runs[0]);
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.getValue());
        assertEquals(1, runs[0]);
    }

    @Test
    public void collectionsGiveEndsSortAndShareTheEmptyList() {
        List<String> names = new ArrayList<>(Arrays.asList("pear", "fig", "apple", "kiwi"));
        // Sorts by length, then by the string itself on ties: fig (3), kiwi and pear (both 4,
        // alphabetical), apple (5).
        CollectionsKt.sortWith(names, ComparisonsKt.<String>compareByAll(String::length, s -> s));
        assertEquals(Arrays.asList("fig", "kiwi", "pear", "apple"), names);
        assertEquals("fig", CollectionsKt.first(names));
        assertEquals("apple", CollectionsKt.last(names));
        List<String> empty = CollectionsKt.emptyList();
        // emptyList returns one cached, read-only instance until clearCache drops it; the next
        // call after that builds a new one.
        assertSame(empty, CollectionsKt.emptyList());
        assertThrows(NoSuchElementException.class, () -> CollectionsKt.first(empty));
        assertThrows(NoSuchElementException.class, () -> CollectionsKt.last(empty));
        assertThrows(UnsupportedOperationException.class, () -> empty.add("x"));
        CollectionsKt.clearCache();
        assertNotSame(empty, CollectionsKt.emptyList());
    }

    @Test
    public void compareByAllPutsNullKeysFirstAndNeedsASelector() {
        List<String> items = new ArrayList<>(Arrays.asList("b", null, "a"));
        // A null key sorts before every non-null key. Calling compareByAll with no selectors at
        // all throws IllegalArgumentException.
        CollectionsKt.sortWith(items, ComparisonsKt.<String>compareByAll(s -> s));
        assertEquals(Arrays.asList(null, "a", "b"), items);
        assertThrows(IllegalArgumentException.class, ComparisonsKt::compareByAll);
    }

    @Test
    public void providersRangesAndInts() {
        int[] calls = {0};
        Provider<Object> counting = () -> ++calls[0];
        // The wrapper calls through on every get and caches nothing, so the count goes 1, then 2.
        Provider<Object> wrapped = ProvidersKt.wrapProvider(counting);
        assertEquals(1, wrapped.get());
        assertEquals(2, wrapped.get());
        assertNull(ProvidersKt.defaultValue());

        // The second argument is a count, not an end: 5 and 3 cover 5, 6 and 7. A count of 0 is
        // empty even from Integer.MIN_VALUE. A range starting at Integer.MAX_VALUE keeps its last
        // value there instead of wrapping to a negative.
        IntRange range = RangesKt.createIntRange(5, 3);
        assertEquals(5, range.getFirst());
        assertEquals(7, range.getLast());
        assertTrue(RangesKt.createIntRange(5, 0).isEmpty());
        assertTrue(RangesKt.createIntRange(Integer.MIN_VALUE, 0).isEmpty());
        assertEquals(Integer.MAX_VALUE, RangesKt.createIntRange(Integer.MAX_VALUE, 2).getLast());
        assertEquals(-2, RangesKt.minInt(-2, 9));
        assertEquals(9, RangesKt.maxInt(-2, 9));
        // normalizeInt keeps only the sign: -40 gives -1, 0 gives 0 and 7 gives 1.
        assertEquals(-1, IntMathKt.normalizeInt(-40));
        assertEquals(0, IntMathKt.normalizeInt(0));
        assertEquals(1, IntMathKt.normalizeInt(7));
    }

    @Test
    public void textSearchHonoursTheDefaultMask() {
        assertTrue(StringsKt.isBlankText(" \t\n"));
        assertFalse(StringsKt.isBlankText(" a "));
        // The fifth argument is a mask: a set bit makes the argument at that position fall back to
        // its default. In indexOfText, value 2 drops startIndex and value 4 drops ignoreCase. With
        // mask 4 the search for "wor" turns case-sensitive and finds nothing; with mask 2 the
        // start of 2 is ignored, so "abc" is found at 0 instead of 3. In startsWithText and
        // containsText, value 2 drops ignoreCase.
        assertEquals(6, StringsKt.indexOfText("Hello World", "wor", 0, true, 0, null));
        assertEquals(-1, StringsKt.indexOfText("Hello World", "wor", 0, true, 4, null));
        assertEquals(0, StringsKt.indexOfText("abcabc", "abc", 2, false, 2, null));
        assertEquals(3, StringsKt.indexOfText("abcabc", "abc", 2, false, 0, null));
        assertTrue(StringsKt.startsWithText("he", "Hello", true, 0, null));
        assertFalse(StringsKt.startsWithText("he", "Hello", true, 2, null));
        assertTrue(StringsKt.containsText("File.PDF", "pdf", true, 0, null));
        assertFalse(StringsKt.containsText("File.PDF", "pdf", true, 2, null));
    }

    private static void open(String path) {
        // Throws NullPointerException when path is null, with a message naming this method and
        // this parameter.
        NullChecks.checkParamNotNull(path, "path");
    }

    @Test
    public void nullChecksThrowWhatTheirNamesSay() {
        NullPointerException param = assertThrows(NullPointerException.class, () -> open(null));
        assertEquals("Parameter specified as non-null is null: method app.core.CoreTest.open, parameter path", param.getMessage());
        // The top stack frame is this test class, not NullChecks, so the helper's own frames are
        // removed from the trace.
        assertEquals(CoreTest.class.getName(), param.getStackTrace()[0].getClassName());
        IllegalArgumentException iae = assertThrows(IllegalArgumentException.class, () -> NullChecks.requireParamNotNullIae(null, "id"));
        assertTrue(iae.getMessage().endsWith("parameter id"));
        // The state and require helpers use the form "<name> must not be null" but throw different
        // types. throwUninitialized throws StateException with the lateinit message for the given
        // property.
        assertEquals("name must not be null", assertThrows(IllegalStateException.class, () -> NullChecks.checkStateNotNull(null, "name")).getMessage());
        assertEquals("x must not be null", assertThrows(NullPointerException.class, () -> NullChecks.requireNotNull(null, "x")).getMessage());
        assertEquals("lateinit property db has not been initialized",
                assertThrows(StateException.class, () -> NullChecks.throwUninitialized("db")).getMessage());
        assertThrows(NotImplementedError.class, NullChecks::throwTodo);
        assertThrows(UnsupportedOperationException.class, () -> NullChecks.checkReifiedInline(0, "T"));
        NullChecks.checkNotNull("ok");
        assertThrows(NullPointerException.class, () -> NullChecks.checkNotNull(null));
        // areEqual treats two nulls as equal and null against a value as unequal; stringPlus
        // appends a null right side as the text "null".
        assertTrue(NullChecks.areEqual(null, null));
        assertFalse(NullChecks.areEqual("a", null));
        assertEquals("anull", NullChecks.stringPlus("a", null));
    }

    @Test
    public void rendersATypeWithArgumentsAndNullability() {
        // A nullable Map of non-null String to nullable Integer renders with qualified names, type
        // arguments joined by ", " and "?" after each nullable type.
        TypeDescriptor type = new TypeDescriptor(Map.class, true,
                new TypeDescriptor(String.class, false), new TypeDescriptor(Integer.class, true));
        assertEquals("java.util.Map<java.lang.String, java.lang.Integer?>?", ReflectionHolder.renderType(type));
    }
}
