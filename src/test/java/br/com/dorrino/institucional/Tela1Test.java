/*
 * Robolectric tests of the home activity Tela1, which startFromLauncher opens through the launcher
 * intent before each test. A test clicks an image or passes a menu item to onOptionsItemSelected.
 * startedPage then reads the intent that Tela1 started, checks that it targets TelaWeb, and
 * returns its "arg" extra. network replaces the shadow ConnectivityManager's info for one network
 * type, so tests can fake offline, connecting or missing networks. assertWarning checks the newest
 * alert dialog.
 */
package br.com.dorrino.institucional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Tela1Test {

	private Tela1 tela;

	@Before
	public void startFromLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher activity is ever changed away from Tela1.
		assertEquals(Tela1.class.getName(), launch.getComponent().getClassName());
		tela = Robolectric.buildActivity(Tela1.class, launch).setup().get();
	}

	@Test
	public void homeShowsSixImagesAndTheBannerLast() {
		int[] images = { R.id.img_home, R.id.img_previsao, R.id.img_noticias, R.id.img_mapas,
				R.id.img_satalite, R.id.img_contato };
		for (int id : images) {
			assertTrue(tela.findViewById(id) instanceof ImageView);
		}
		LinearLayout principal = (LinearLayout) tela.findViewById(R.id.tela_principal);
		// The banner must stay the last child of tela_principal, whatever views are added above
		// it.
		assertTrue(principal.getChildAt(principal.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void eachImageClosesHomeAndOpensItsPage() {
		// Each pair is {clicked view id, expected "arg"}, for example img_mapas gives 4.
		int[][] pages = { { R.id.img_home, 1 }, { R.id.img_previsao, 2 }, { R.id.img_noticias, 3 },
				{ R.id.img_mapas, 4 }, { R.id.img_satalite, 5 }, { R.id.img_contato, 6 } };
		for (int[] page : pages) {
			// Each click is checked at once, and getNextStartedActivity removes the intent it
			// returns, so every start is matched to its own click.
			tela.findViewById(page[0]).performClick();
			assertEquals(page[1], startedPage());
		}
		// Opening a page also finishes the home screen.
		assertTrue(tela.isFinishing());
	}

	@Test
	public void menuOpensPagesTwoToSix() {
		int[][] pages = { { R.id.it_previsao, 2 }, { R.id.it_noticias, 3 }, { R.id.it_mapas, 4 },
				{ R.id.it_satelite, 5 }, { R.id.it_contato, 6 } };
		for (int[] page : pages) {
			assertTrue(tela.onOptionsItemSelected(new RoboMenuItem(page[0])));
			assertEquals(page[1], startedPage());
		}
		assertTrue(tela.isFinishing());
	}

	@Test
	public void homeItemIsConsumedAndOtherItemsGoToTheSuperclass() {
		// it_home is consumed without starting anything. tvHome is no menu item, so it falls
		// through and returns false.
		assertTrue(tela.onOptionsItemSelected(new RoboMenuItem(R.id.it_home)));
		assertFalse(tela.onOptionsItemSelected(new RoboMenuItem(R.id.tvHome)));
		assertNull(shadowOf(tela).getNextStartedActivity());
		assertFalse(tela.isFinishing());
	}

	@Test
	public void offlineOpensNothingAndWarns() {
		// With both mobile and Wi-Fi disconnected, the app must treat the device as offline.
		network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);

		tela.findViewById(R.id.img_mapas).performClick();
		AlertDialog tap = assertWarning();
		tap.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// Idling the main looper lets the dismissal run before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(tap.isShowing());

		assertFalse(tela.onOptionsItemSelected(new RoboMenuItem(R.id.it_mapas)));
		// assertNotSame proves the menu path shows a new dialog rather than the one just closed.
		assertNotSame(tap, assertWarning());
		assertNull(shadowOf(tela).getNextStartedActivity());
		assertFalse(tela.isFinishing());
	}

	@Test
	public void aConnectingNetworkCountsAsOnline() {
		network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		// Wi-Fi in CONNECTING is enough: page 5 is started.
		network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING);

		tela.findViewById(R.id.img_satalite).performClick();
		assertEquals(5, startedPage());
	}

	@Test
	public void aTabletWithoutMobileNetworkOpensPagesOverWifi() {
		ConnectivityManager connec = (ConnectivityManager) tela
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null mobile NetworkInfo mimics a device with no mobile radio; Tela1 must cope with it.
		shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);

		tela.findViewById(R.id.img_contato).performClick();
		assertEquals(6, startedPage());
	}

	private int startedPage() {
		Intent started = shadowOf(tela).getNextStartedActivity();
		assertEquals(TelaWeb.class.getName(), started.getComponent().getClassName());
		// getInt gives 0 when "arg" is absent, which matches no expected page.
		return started.getExtras().getInt("arg");
	}

	private void network(int type, NetworkInfo.State state) {
		ConnectivityManager connec = (ConnectivityManager) tela
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Works because each State used here has a DetailedState of the same name; valueOf throws
		// IllegalArgumentException for one that has none.
		NetworkInfo.DetailedState detail = NetworkInfo.DetailedState.valueOf(state.name());
		// Arguments are the detailed state, the type, subtype 0, available = true, and the coarse
		// state.
		shadowOf(connec).setNetworkInfo(type, ShadowNetworkInfo.newInstance(detail, type, 0, true, state));
	}

	private AlertDialog assertWarning() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("ERRO", shadowOf(dialog).getTitle().toString());
		assertEquals("ERRO : Internet não detectada", shadowOf(dialog).getMessage().toString());
		return dialog;
	}
}
