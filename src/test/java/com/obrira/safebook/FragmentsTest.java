/*
 * Exercises single pieces of the app's internal code outside any screen, each test building the
 * objects it needs by hand under Robolectric with a plain Application. Several tests go through
 * DatabaseWriteCallable, which takes a target, a selector number and an argument. As the calls
 * here show, the number picks the job: 2 loads an instance id through a binder, 3 returns it
 * subject to consent, 4 handles cached crash reports, 5 creates a session folder and 6 runs a work
 * item. The crash tests pass Runnable::run as the executor, so posted work finishes inside call()
 * and its results can be checked right after.
 */
package com.obrira.safebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import app.dictionary.DatabaseWriteCallable;
import app.viewmodel.InitializerViewModelFactory;
import app.viewmodel.MutableCreationExtras;
import app.viewmodel.ViewModelInitializer;
import async.AsyncResult;
import async.AsyncSource;
import buffer.table.FlatTable;
import codec.Utf8Codec;
import collections.PersistentHashSet;
import crash.CrashController;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import measurement.AppMetadata;
import measurement.MeasurementService;
import measurement.TaskStep;
import nestedscroll.ChainedNestedScrollConnection;
import nestedscroll.NestedScrollConnection;
import nestedscroll.NestedScrollDispatcher;
import nestedscroll.PreFlingContinuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentsTest {
    @Test
    public void flatTableReadsItsVtableAndZeroPastIt() {
        // vtable at 0: its length 6, object size 8, field 0 at 4; the table at 8 points 8 back.
        ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 6).putShort(2, (short) 8).putShort(4, (short) 4).putInt(8, 8);
        FlatTable table = new FlatTable() { };
        assertNotNull(Utf8Codec.defaultInstance);
        table.init(8, buffer);
        // The table at 8 stores the int 8, so its vtable is found 8 bytes before it, at 0.
        assertEquals(0, table.vtableStart);
        // Slot 4 lies inside the 6-byte vtable, so the short stored at 0 + 4, which is 4, comes
        // back.
        assertEquals(4, table.vtableOffset(4));
        // Slot 6 is not below the vtable length 6, so the field counts as absent and reads 0.
        assertEquals(0, table.vtableOffset(6));
        // A null buffer resets the table, leaving a vtable length of 0.
        table.init(8, null);
        assertEquals(0, table.vtableLength);
    }

    @Test
    public void persistentSetCollapsesDuplicateKeys() {
        // Putting a again replaces its value, so the map holds two keys, a and b.
        PersistentHashMap map = PersistentHashMap.Companion.emptyOf$runtime_release().put("a", 1).put("b", 2).put("a", 3);
        PersistentHashSet set = new PersistentHashSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, map);
        // The set's size and members come from the map's keys, so the repeated key counts once.
        assertEquals(2, set.size());
        assertTrue(set.contains("a"));
        assertFalse(set.contains("c"));
        Set seen = new HashSet();
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            seen.add(it.next());
        }
        assertEquals(Set.of("a", "b"), seen);
    }

    @Test
    public void initializerFactoryMakesOnlyWhatItHasAnInitializerFor() throws Exception {
        Class handlesVm = Class.forName("androidx.lifecycle.SavedStateHandlesVM");
        InitializerViewModelFactory factory = new InitializerViewModelFactory(new ViewModelInitializer(handlesVm));
        // The single initializer matches the requested class, so the factory makes an instance of
        // it.
        assertTrue(handlesVm.isInstance(factory.createWithExtras(handlesVm, new MutableCreationExtras(0))));
        // A class with no initializer is refused with a message that names the class.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> factory.createWithExtras(String.class, new MutableCreationExtras(0)));
        assertEquals("No initializer set for given class java.lang.String", missing.getMessage());
        // This factory supports only the extras path; creating without extras throws.
        assertThrows(UnsupportedOperationException.class, () -> factory.createWithoutExtras(handlesVm));
    }

    @Test
    public void deletingCachedReportsEmptiesEveryReportFolderAndSignalsHandled() throws Exception {
        // .ae1 and settings.json sit at the root beside one report file in each of the three
        // report folders; the marker and the reports are expected to go, settings.json to stay.
        File root = Files.createTempDirectory("crash").toFile();
        File marker = new File(root, ".ae1");
        File kept = new File(root, "settings.json");
        assertTrue(marker.createNewFile() && kept.createNewFile());
        for (String folder : List.of("reports", "priority-reports", "native-reports")) {
            File report = new File(root, folder + "/session/report");
            assertTrue(report.getParentFile().mkdirs() && report.createNewFile());
        }
        // Runnable::run runs each posted task on the calling thread, so the work is done when
        // call() returns.
        CrashController controller = new CrashController(root, Runnable::run);

        AsyncResult result = (AsyncResult) new DatabaseWriteCallable(new TaskStep(controller, 0, null), 4, false).call();
        assertTrue(result.complete);
        assertFalse(marker.exists());
        assertTrue(kept.exists());
        for (String folder : List.of("reports", "priority-reports", "native-reports")) {
            // The folders themselves remain, since list() returns an empty array here rather than
            // null.
            assertEquals(0, new File(root, folder).list().length);
        }
        // Finishing the deletion also completes the controller's unsent-reports signal.
        assertTrue(controller.unsentReportsHandled.complete);
    }

    @Test
    public void sendingCachedReportsWaitsForItsTaskOnTheWorker() throws Exception {
        CrashController controller = new CrashController(Files.createTempDirectory("crash").toFile(), Runnable::run);
        AsyncSource task = new AsyncSource();
        // Selector 4 with true takes the send path, with task as the work to wait on.
        AsyncResult sent = (AsyncResult) new DatabaseWriteCallable(new TaskStep(controller, 0, task), 4, true).call();
        assertTrue(controller.dataCollection.tokenSource.complete);
        // The data-collection token completes at once, but the returned result stays open until
        // task completes; completing task then runs the waiting step inline and completes sent.
        assertFalse(sent.complete);
        task.complete(null);
        assertTrue(sent.complete);
    }

    /**
     * Stores the stored value as the app's saved consent, then asks selector 3 for the instance
     * id, with the given value as the consent in the app's metadata.
     */
    private static Object instanceId(MeasurementService service, String stored, String given) {
        service.store.consentByApp.put("app", stored);
        return new DatabaseWriteCallable(service, 3, new AppMetadata("app", given)).call();
    }

    @Test
    public void instanceIdOnlyWhenBothConsentsAllowAnalyticsStorage() {
        MeasurementService service = new MeasurementService();
        service.store.instanceIdByApp.put("app", "iid");
        // With no stored consent and G111 given, the id comes back. With G110 stored or G100
        // given, the result is null instead, and the three calls leave two logger lines.
        assertEquals("iid", instanceId(service, null, "G111"));
        assertNull(instanceId(service, "G110", "G111"));
        assertNull(instanceId(service, "G111", "G100"));
        assertEquals(2, service.logger.lines.size());
        // An empty app id is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DatabaseWriteCallable(service, 3, new AppMetadata("", null)).call());
    }

    @Test
    public void loadForAppSessionAndCrashTasks() throws Exception {
        MeasurementService service = new MeasurementService();
        service.store.instanceIdByApp.put("app", "iid");
        // A store that was never initialized fails this check with IllegalStateException, yet
        // selector 2 through a ServiceBinder still returns the stored id.
        assertThrows(IllegalStateException.class, () -> MeasurementService.ensureInitialized(service.store));
        assertEquals("iid", new DatabaseWriteCallable(new measurement.ServiceBinder(service), 2, "app").call());

        File root = Files.createTempDirectory("crash").toFile();
        CrashController controller = new CrashController(root, Runnable::run);
        // Selector 5 returns null and creates reports/session-1 under the controller's root.
        assertNull(new DatabaseWriteCallable(controller, 5, "session-1").call());
        assertTrue(new File(root, "reports/session-1").isDirectory());

        // Selector 6 hands the work item to the CrashTaskRunner and returns a result holding what
        // the item gave.
        AsyncResult ran = (AsyncResult) new DatabaseWriteCallable(new crash.CrashTaskRunner(), 6, (work.WorkItem) () -> "done").call();
        assertEquals("done", ran.result);
    }

    @Test
    public void continuationsReenterTheirSourceWithTheSignBitSet() {
        Continuation[] pending = new Continuation[1];
        // The parent suspends on pre-fling and keeps its continuation so the test can resume it
        // later; post-fling answers at once with consumed + available.
        NestedScrollConnection parent = new NestedScrollConnection() {
            public Object onPreFling(long available, Continuation completion) {
                pending[0] = completion;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            public Object onPostFling(long consumed, long available, Continuation completion) {
                return consumed + available;
            }

            public long onPostScroll(int source, long consumed, long available) {
                return 0;
            }

            public long onPreScroll(long available, int source) {
                return available;
            }
        };
        Object[] answer = new Object[1];
        Continuation outer = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                answer[0] = result;
            }
        };
        NestedScrollDispatcher dispatcher = new NestedScrollDispatcher(new ChainedNestedScrollConnection(parent));

        // The suspension passes out through the dispatcher and the chained connection unchanged.
        assertEquals(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatcher.dispatchPreFling(5L, outer));
        // The continuation the parent received is the dispatcher's own frame, which holds the
        // available value 5 in J$0.
        PreFlingContinuation frame = (PreFlingContinuation) pending[0];
        assertEquals(5L, frame.J$0);
        // Resuming with 42 completes the outer continuation with 42 and keeps 42 in the frame's
        // result.
        frame.resumeWith(42L);
        assertEquals(42L, answer[0]);
        assertEquals(42L, frame.result);
        // Post-fling does not suspend: 3 + 4 = 7 comes straight back.
        assertEquals(7L, dispatcher.dispatchPostFling(3L, 4L, outer));
    }

    @Test
    public void mergedLambdasSelfContainedBranches() {
        kotlin.collections.AbstractCollection<Object> collection = new kotlin.collections.AbstractCollection<Object>() {
            public int getSize() {
                return 0;
            }

            public Iterator<Object> iterator() {
                return java.util.Collections.emptyIterator();
            }
        };
        // A collection met as its own element prints as (this Collection); any other element
        // prints as its string, here x.
        assertEquals("(this Collection)", new ui.ChildOwnerLambda(11, collection).invoke(collection));
        assertEquals("x", new ui.ChildOwnerLambda(11, collection).invoke("x"));
        kotlin.collections.AbstractMap<Object, Object> map = new kotlin.collections.AbstractMap<Object, Object>() {
            public Set getEntries() {
                return Set.of();
            }
        };
        // An entry whose key is the map itself prints that key as (this Map), giving (this Map)=v.
        assertEquals("(this Map)=v", new ui.ChildOwnerLambda(12, map).invoke(java.util.Map.entry(map, "v")));
        // Selector 1 on abcdef with the inclusive range 2..4 gives the characters at 2, 3 and 4,
        // which is cde.
        assertEquals("cde", new ui.ChildOwnerLambda(1, "abcdef").invoke(new kotlin.ranges.IntRange(2, 4)));

        v1.d commit = new v1.a_2(new p1.e_2("hello"), 1);
        // The command given to the constructor is printed after " > ", with text.length=5 for
        // hello; an anonymous command gets three spaces and the Unknown EditCommand text.
        assertEquals(" > CommitTextCommand(text.length=5, newCursorPosition=1)", new app.ui.DispatchLambda(commit, 24, new v1.e_2()).y(commit));
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", new app.ui.DispatchLambda(commit, 24, new v1.e_2()).y(new v1.d() { }));

        u1.g_2 resolver = new u1.g_2(new u1.a_2() { }, new j1.a_2() { }, new s6.d(new g6.f_2(1)));
        u1.r_2 request = new u1.r_2(new u1.n_2("serif"), new u1.m_2(300), 0, 0, null);
        // The request built from serif and 300 resolves to a Typeface whose family, read through
        // Robolectric's shadow, is serif-light.
        u1.s_2 light = (u1.s_2) new app.ui.DispatchLambda(resolver, 22, request).y((j8.c) value -> null);
        assertEquals("serif-light", org.robolectric.Shadows.shadowOf((android.graphics.Typeface) light.s).getFontDescription().getFamilyName());

        Object[] value = {new r.d()};
        e0.z0_2 state = new e0.z0_2() {
            public Object getValue() {
                return value[0];
            }

            public void setValue(Object newValue) {
                value[0] = newValue;
            }
        };
        r.m_2 host = new r.m_2();
        Object enter = value[0];
        // Selector 0 sends the host one message carrying the state's previous value as enter, then
        // clears the state to null.
        new app.ui.ResetValueAction(state, host, 0).a();
        assertEquals(enter, ((r.e_2) host.a.sent.get(0)).enter);
        assertNull(value[0]);
        value[0] = new r.b_2();
        // Selector 2 with no host clears the state too, and the host still has only its one
        // earlier message.
        new app.ui.ResetValueAction(state, null, 2).a();
        assertNull(value[0]);
        assertEquals(1, host.a.sent.size());
    }
}
