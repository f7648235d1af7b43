/*
 * Maps the names ActionScript calls to the function classes and holds the DownloadGame instance in
 * use. getFunctions builds a new instance of each function every time it is called, so state lives
 * in those instances or on this context. DownloadGame.call stores itself here through
 * setDownloadGame, and until that happens getDownloadGame returns null.
 */
package com.evnelor.offlinegameslib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evnelor.offlinegameslib.functions.DeleteGames;
import com.evnelor.offlinegameslib.functions.DownloadGame;
import com.evnelor.offlinegameslib.functions.GetGameFolderPath;
import com.evnelor.offlinegameslib.functions.GetTotalGameSize;
import com.evnelor.offlinegameslib.functions.StopDownloadGame;

import java.util.HashMap;
import java.util.Map;

public class OfflineGamesExtensionContext extends FREContext {

	private DownloadGame downloadGame = null;

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("downloadGame", new DownloadGame());
		functionMap.put("getGameFolderPath", new GetGameFolderPath());
		functionMap.put("stopDownloadGame", new StopDownloadGame());
		functionMap.put("deleteGames", new DeleteGames());
		functionMap.put("getTotalGameSize", new GetTotalGameSize());
		return functionMap;
	}

	public DownloadGame getDownloadGame() {
		return downloadGame;
	}

	public void setDownloadGame(DownloadGame downloadGame) {
		this.downloadGame = downloadGame;
	}
}
