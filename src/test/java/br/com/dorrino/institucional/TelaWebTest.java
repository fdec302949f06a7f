/*
 * Robolectric tests of TelaWeb, which shows one page in the WebView webView1. openFromHome clicks
 * an image on a fresh Tela1 and opens TelaWeb with the intent that Tela1 started, so these tests
 * depend on the arg values that Tela1 sends. loaded reads the last URL the shadow WebView was
 * asked to load. The tests cover which page each arg loads, switching pages from the menu, links
 * handled by the WebViewClient, and the URL kept across recreation.
 */
package br.com.dorrino.institucional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaWebTest {

	private static final String PAGES = "http://weather.example/web/pages/mobile/";

	@Test
	public void showsThePageThatHomeAsksFor() {
		assertEquals(PAGES + "previsao.php", loaded(openFromHome(R.id.img_previsao).get()));
		TelaWeb tela = openFromHome(R.id.img_contato).get();
		WebView webView = (WebView) tela.findViewById(R.id.webView1);
		assertEquals(PAGES + "contato.php", loaded(tela));
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getUseWideViewPort());
		// Confirms that the exposed myWebViewClient field is the client actually installed on the
		// view.
		assertSame(tela.myWebViewClient, shadowOf(webView).getWebViewClient());
		LinearLayout layout = (LinearLayout) tela.findViewById(R.id.telaweb);
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void argOutsideOneToSixOrNoneLoadsNothing() {
		// 0 and 7 sit just outside 1 to 6. Like a missing extra, they must leave the WebView with
		// no URL loaded.
		for (int arg : new int[] { 0, 7 }) {
			Intent it = new Intent().putExtra("arg", arg);
			assertNull(loaded(Robolectric.buildActivity(TelaWeb.class, it).setup().get()));
		}
		assertNull(loaded(Robolectric.buildActivity(TelaWeb.class).setup().get()));
	}

	@Test
	public void menuSwitchesPagesInPlaceAndHomeGoesBack() {
		TelaWeb tela = openFromHome(R.id.img_home).get();
		WebView webView = tela.webView;
		assertTrue(tela.onOptionsItemSelected(new RoboMenuItem(R.id.it_noticias)));
		assertEquals(PAGES + "noticias.php?id=56062", loaded(tela));
		assertTrue(tela.onOptionsItemSelected(new RoboMenuItem(R.id.it_satelite)));
		assertEquals(PAGES + "satelite.php", loaded(tela));
		// Menu switches reuse the same WebView; no new activity is started.
		assertSame(webView, tela.findViewById(R.id.webView1));

		assertTrue(tela.onOptionsItemSelected(new RoboMenuItem(R.id.it_home)));
		assertTrue(tela.isFinishing());
		Intent home = shadowOf(tela).getNextStartedActivity();
		assertEquals(Tela1.class.getName(), home.getComponent().getClassName());
	}

	@Test
	public void linksStayInTheAppAndTheLastPageSurvivesRecreation() {
		ActivityController<TelaWeb> controller = openFromHome(R.id.img_mapas);
		TelaWeb tela = controller.get();
		WebViewClient client = shadowOf(tela.webView).getWebViewClient();
		String link = PAGES + "mapas.php?mapa=chuva";

		// Returning true while loading the link into the same view keeps the navigation inside the
		// app.
		assertTrue(client.shouldOverrideUrlLoading(tela.webView, link));
		assertEquals(link, loaded(tela));
		client.onPageStarted(tela.webView, link, null);
		// onPageStarted must show this exact toast text.
		assertEquals(" Carregando.. ", ShadowToast.getTextOfLatestToast());
		client.onPageFinished(tela.webView, link);

		// recreate destroys the activity and builds a new one with saved state, so the last
		// followed link, not the starting page, has to be saved and restored.
		tela = controller.recreate().get();
		assertEquals(link, loaded(tela));
	}

	/** Taps an image on the home screen and opens TelaWeb with the intent that it starts. */
	private static ActivityController<TelaWeb> openFromHome(int image) {
		// No intent is needed, since Tela1 only uses its images' click handlers.
		Tela1 home = Robolectric.buildActivity(Tela1.class).setup().get();
		home.findViewById(image).performClick();
		Intent it = shadowOf(home).getNextStartedActivity();
		return Robolectric.buildActivity(TelaWeb.class, it).setup();
	}

	private static String loaded(TelaWeb tela) {
		// Returns null when loadUrl was never called.
		return shadowOf((WebView) tela.findViewById(R.id.webView1)).getLastLoadedUrl();
	}
}
