/*
 * Counts each login attempt before other listeners see it, and cancels it with the configured
 * not-allowing kick message while connections are refused.
 */
package de.valnonix.deluxecounter.listener;

import de.valnonix.deluxecounter.DeluxeCounter;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.event.PreLoginEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;
import net.md_5.bungee.event.EventPriority;

public class PreLoginListener implements Listener {

    @EventHandler(priority = EventPriority.LOWEST)
    public void on(PreLoginEvent e) {
        // The registered intent keeps the event pending until completeIntent below, which is
        // reached on both branches.
        e.registerIntent(DeluxeCounter.getInstance());
        //Add connection to count
        DeluxeCounter.getCountManager().addConnection();
        //Cancel on NotAllowing
        if (!DeluxeCounter.getInstance().isAllowingConnections()) {
            // getStringList returns one String, which becomes the only component of the kick
            // reason.
            e.setCancelReason(new BaseComponent[]{new TextComponent(DeluxeCounter.getConfiguration().getPath("KickMessages.NotAllowing").getStringList())});
            e.setCancelled(true);
        }
        e.completeIntent(DeluxeCounter.getInstance());
    }
}
