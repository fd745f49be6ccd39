/*
 * Tests model lookups on classes loaded through a separate class loader, so the model classes
 * start with fresh static state and the call under test is the first one on them. One test walks
 * each METHODS and FIELDS enum nested in a model and checks that get returns a member of the same
 * name. Another checks that unknown names give null. A third races two threads on the first
 * getMethods call of each model and expects both to see the full set.
 */
package vd.predef.jakarta.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

import vd.util.Cache;

/**
 * Lookups by name and the once-only rule, on models loaded afresh, so that the call under test
 * is the first call on each type.
 */
class LookupTest {

	@Test
	void everyMethodsAndFieldsConstantGivesItsMemberAsTheFirstCall() throws Exception {
		try (URLClassLoader loader = freshLoader()) {
			for (Class<?> real : Api.types()) {
				for (String kind : List.of("METHODS", "FIELDS")) {
					Class<?> constants;
					try {
						// Not every type has these nested enums, and a missing one is skipped.
						// Passing true runs the static initializers inside the fresh loader.
						constants = Class.forName("vd.predef." + real.getName() + "$" + kind, true, loader);
					} catch (ClassNotFoundException none) {
						continue;
					}
					for (Object constant : constants.getEnumConstants()) {
						Object member = constants.getMethod("get").invoke(constant);
						assertNotNull(member, real.getName() + "." + constant);
						// The member is read reflectively because its class comes from the fresh
						// loader and cannot be cast to the test's own types.
						assertEquals(((Enum<?>) constant).name(), member.getClass().getMethod("getName").invoke(member));
					}
				}
			}
		}
	}

	@Test
	void unknownNameGivesNull() {
		assertNull(Message.getType().getJavaMethodByName("noSuchMethod"));
		assertNull(Message.getType().getJavaFieldByName("NO_SUCH_FIELD"));
	}

	@Test
	void twoThreadsAddTheMethodsOnce() throws Exception {
		ExecutorService threads = Executors.newFixedThreadPool(2);
		try (URLClassLoader loader = freshLoader()) {
			for (Class<?> real : Api.types()) {
				Object model = Class.forName("vd.predef." + real.getName(), true, loader).getMethod("getType").invoke(null);
				Method getMethods = model.getClass().getMethod("getMethods");
				// The barrier releases both tasks together, so their first getMethods calls
				// overlap.
				CyclicBarrier start = new CyclicBarrier(2);
				Callable<Integer> firstCall = () -> {
					start.await();
					return ((Set<?>) getMethods.invoke(model)).size();
				};
				// The expected size comes from the test loader's own copy of the model, which is
				// separate from the copy being raced.
				int expected = Api.model(real).getMethods().size();
				for (Future<Integer> size : threads.invokeAll(List.of(firstCall, firstCall))) {
					assertEquals(expected, size.get(), real.getName());
				}
			}
		} finally {
			threads.shutdown();
		}
	}

	/**
	 * @return a class loader of the library's classes that shares none of them with the tests
	 */
	private static URLClassLoader freshLoader() {
		URL classes = Cache.class.getProtectionDomain().getCodeSource().getLocation();
		return new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader());
	}
}
