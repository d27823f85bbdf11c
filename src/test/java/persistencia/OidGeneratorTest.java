/*
 * Checks that OidGenerator.getNewId yields strictly increasing ids over 10,000 back-to-back calls
 * made with no pause between them.
 */
package persistencia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OidGeneratorTest {

	@Test
	void losIdsCrecenEstrictamenteAunqueSePidanEnElMismoInstante() {
		long anterior = OidGenerator.getNewId();
		for (int i = 0; i < 10000; i++) {
			long siguiente = OidGenerator.getNewId();
			assertTrue(siguiente > anterior);
			anterior = siguiente;
		}
	}
}
