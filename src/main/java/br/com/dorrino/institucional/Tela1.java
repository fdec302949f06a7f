package br.com.dorrino.institucional;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Home screen with six image shortcuts and an options menu; each choice closes this screen and
 * opens TelaWeb with a page number from 1 to 6.
 */
public class Tela1 extends Activity implements View.OnClickListener {

	ImageView img_home, img_previsao, img_noticias, img_mapas, img_satalite,
			img_contato;
	String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tela1);

		img_home = this.findViewById(R.id.img_home);
		img_previsao = this.findViewById(R.id.img_previsao);
		img_noticias = this.findViewById(R.id.img_noticias);
		img_mapas = this.findViewById(R.id.img_mapas);
		img_satalite = this.findViewById(R.id.img_satalite);
		img_contato = this.findViewById(R.id.img_contato);

		img_home.setOnClickListener(this);
		img_previsao.setOnClickListener(this);
		img_noticias.setOnClickListener(this);
		img_mapas.setOnClickListener(this);
		img_satalite.setOnClickListener(this);
		img_contato.setOnClickListener(this);

		// Obtem uma referência ao layout principal da Activity
		LinearLayout layout = findViewById(R.id.tela_principal);

		// Cria uma propaganda adview com referência ao código da caixa que
		// criamos
		adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
		// Adiciona o bloco adview ao LinearLayout
		layout.addView(adView);

		// Faz uma solicitação generica
		AdRequest request = new AdRequest();
		// Test mode is on for every request, so the banner serves test ads only.
		request.setTesting(true);
		adView.loadAd(request);
	}

	@Override
	protected void onDestroy() {
		// Libera o adview junto com a Activity
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

		if (isInternetOn()) {
			// Views without a case here do nothing even when online.
			switch (v.getId()) {

			case R.id.img_home:
				// finish() only marks this activity to close; proximaTela still runs after it and
				// starts TelaWeb.
				finish();
				proximaTela(1);
				break;

			case R.id.img_noticias:
				finish();
				proximaTela(3);
				break;

			case R.id.img_previsao:
				finish();
				proximaTela(2);
				break;

			case R.id.img_mapas:
				finish();
				proximaTela(4);
				break;

			case R.id.img_satalite:
				finish();
				proximaTela(5);
				break;

			case R.id.img_contato:
				finish();
				proximaTela(6);
				break;

			}
		}

		else {
			// The dialog has no action: OK just dismisses it, and the screen stays as it is.
			new AlertDialog.Builder(this)
					.setMessage("ERRO : Internet não detectada")
					.setTitle("ERRO")
					.setCancelable(true)
					.setNeutralButton(android.R.string.ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
		}

	}

	// Criação do menu de opções
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Associa o menu de menu.xml ao menu de opções
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	// Tratamento dos itens do menu de opções
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean executou = true;
		if (isInternetOn()) {
			// Obter a referência de cada item selecionado
			switch (item.getItemId()) {
			// Home is the current screen, so this selection is consumed without doing anything.
			case R.id.it_home:
				break;

			case R.id.it_previsao:
				finish();
				proximaTela(2);
				break;

			case R.id.it_noticias:
				finish();
				proximaTela(3);
				break;

			case R.id.it_mapas:
				finish();
				proximaTela(4);
				break;

			case R.id.it_satelite:
				finish();
				proximaTela(5);
				break;

			case R.id.it_contato:
				finish();
				proximaTela(6);
				break;

			default:
				// Chama o método da Superclasse
				executou = super.onOptionsItemSelected(item);
				break;
			}
		} else {
			// When offline every item, including unknown ones, shows the error and reports false,
			// so the superclass is never consulted.
			new AlertDialog.Builder(this)
					.setMessage("ERRO : Internet não detectada")
					.setTitle("ERRO")
					.setCancelable(true)
					.setNeutralButton(android.R.string.ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
			executou = false;
		}
		return executou;
	}

	/**
	 * The number is read back by TelaWeb under the key "arg": 1 home, 2 forecast, 3 news, 4 maps,
	 * 5 satellite, 6 contact.
	 */
	public void proximaTela(int arg) {
		Intent it = new Intent(Tela1.this, TelaWeb.class);
		Bundle params = new Bundle();
		params.putInt("arg", arg);
		it.putExtras(params);
		startActivity(it);
	}

	// Metodo que valida a conexao.
	public final boolean isInternetOn() {
		// Stays false when no branch matches, e.g. both networks SUSPENDED or UNKNOWN.
		boolean is = false;
		// get Connectivity Manager object to check connection
		ConnectivityManager connec = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// A device without one of these network types (e.g. a Wi-Fi-only tablet) gets null for it
		NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE),
				wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo.State mobileState = mobile == null ? null : mobile.getState();
		NetworkInfo.State wifiState = wifi == null ? null : wifi.getState();

		// Check for network connections
		if (mobileState == NetworkInfo.State.CONNECTED
				|| mobileState == NetworkInfo.State.CONNECTING
				|| wifiState == NetworkInfo.State.CONNECTING
				|| wifiState == NetworkInfo.State.CONNECTED) {
			is = true;
		} else if (mobileState == NetworkInfo.State.DISCONNECTED
				|| wifiState == NetworkInfo.State.DISCONNECTED) {

			is = false;
		}

		// Only the mobile and Wi-Fi network types are checked; CONNECTING counts as online, so a page
		// can still fail to load.
		return is;
	}
}
