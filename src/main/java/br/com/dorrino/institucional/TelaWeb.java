package br.com.dorrino.institucional;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Shows one remote page chosen by the "arg" extra and switches pages in place from the options
 * menu.
 */
public class TelaWeb extends Activity {

	WebView webView;
	Bitmap testeBitmap;
	WebViewClient myWebViewClient;
	AdView adView;
	String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	private static final String URL_HOME = "http://weather.example/web/pages/mobile/index.php";
	private static final String URL_PREVISAO = "http://weather.example/web/pages/mobile/previsao.php";
	private static final String URL_NOTICIAS = "http://weather.example/web/pages/mobile/noticias.php?id=56062";
	private static final String URL_MAPAS = "http://weather.example/web/pages/mobile/mapas.php";
	private static final String URL_SATALITE = "http://weather.example/web/pages/mobile/satelite.php";
	private static final String URL_CONTATO = "http://weather.example/web/pages/mobile/contato.php";
	/**
	 * Static, so the last finished URL outlives this instance and is reloaded when the activity is
	 * recreated with saved state.
	 */
	private static String URL_ATUAL;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tela_web);
		webView = findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);

		// carregar unicamente no webview da aplicação
		myWebViewClient = criaWebViewClient();

		Intent it = this.getIntent();
		if (it != null) {
			Bundle params = it.getExtras();
			if (params != null) {
				int arg = params.getInt("arg");

				// An arg outside 1..6, or a missing one (read as 0), loads nothing, and no client
				// is set.
				switch (arg) {

				case 1:
					webView.loadUrl(URL_HOME);
					// The client is set after loadUrl, so it may not see the start of this first
					// load.
					webView.setWebViewClient(myWebViewClient);
					break;

				case 2:
					webView.loadUrl(URL_PREVISAO);
					webView.setWebViewClient(myWebViewClient);
					break;

				case 3:
					webView.loadUrl(URL_NOTICIAS);
					webView.setWebViewClient(myWebViewClient);
					break;

				case 4:
					webView.loadUrl(URL_MAPAS);
					webView.setWebViewClient(myWebViewClient);
					break;

				case 5:
					webView.loadUrl(URL_SATALITE);
					webView.setWebViewClient(myWebViewClient);
					break;

				case 6:
					webView.loadUrl(URL_CONTATO);
					webView.setWebViewClient(myWebViewClient);
					break;
				}
			}
		}

		// Obtem uma referência ao layout principal da Activity
		LinearLayout layout = findViewById(R.id.telaweb);

		// Cria uma propaganda adview com referência ao código da caixa que
		// criamos
		adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
		// Adiciona o bloco adview ao LinearLayout
		layout.addView(adView);

		// Faz uma solicitação generica
		AdRequest request = new AdRequest();
		request.setTesting(true);
		adView.loadAd(request);

		// On first creation getUrl usually still returns null here because loading is
		// asynchronous; URL_ATUAL is then updated by onPageFinished.
		if (savedInstanceState == null) {
			URL_ATUAL = webView.getUrl();
		} else {
			// This runs after the switch above, so a recreated screen may load its start page and
			// then the saved URL.
			webView.loadUrl(URL_ATUAL);
		}

	}

	@Override
	protected void onDestroy() {
		// Libera o adview junto com a Activity
		adView.destroy();
		super.onDestroy();
	}

	// Criação do menu de opções
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Associa o menu de menu.xml ao menu de opções
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean executou = true;

		// Obter a referência de cada item selecionado
		switch (item.getItemId()) {
		case R.id.it_home:
			// Home is the only item that leaves this screen; the other items reuse the same
			// WebView.
			finish();
			Intent it = new Intent(TelaWeb.this, Tela1.class);
			startActivity(it);
			break;

		case R.id.it_previsao:
			webView.loadUrl(URL_PREVISAO);
			webView.setWebViewClient(myWebViewClient);
			break;

		case R.id.it_noticias:
			webView.loadUrl(URL_NOTICIAS);
			webView.setWebViewClient(myWebViewClient);
			break;

		case R.id.it_mapas:
			webView.loadUrl(URL_MAPAS);
			webView.setWebViewClient(myWebViewClient);
			break;

		case R.id.it_satelite:
			webView.loadUrl(URL_SATALITE);
			webView.setWebViewClient(myWebViewClient);
			break;

		case R.id.it_contato:
			webView.loadUrl(URL_CONTATO);
			webView.setWebViewClient(myWebViewClient);
			break;

		default:
			// Chama o método da Superclasse
			executou = super.onOptionsItemSelected(item);
			break;
		}
		return executou;
	}

	public WebViewClient criaWebViewClient() {

		return new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// The link is loaded here, in this WebView; returning true keeps the WebView from
				// loading it a second time.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Shown for every page start, including redirects.
				Toast.makeText(TelaWeb.this, " Carregando.. ",
						Toast.LENGTH_LONG).show();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Uses the field webView rather than the view argument; they are the same object
				// because this client is only attached to webView.
				URL_ATUAL = webView.getUrl();
			}
		};

	}

}
