package com.torleto.sandl.landing;

import android.view.View;

/**
 * Credits the prize the wheel stopped on ("500 Coins", "2 Sapphires", "1 Lotus") to its counter,
 * then closes the wheel. Each prize is credited once; before the wheel stops there is none.
 */
class WheelClaimListener extends WheelCloseListener {

    WheelClaimListener(LandingActivity landingActivity) {
        super(landingActivity);
    }

    @Override
    public void onClick(View view) {
        String prize = this.activity.wheelPrize;
        this.activity.wheelPrize = "";
        if (!prize.isEmpty()) {
            int amount = Integer.parseInt(prize.replaceAll("\\D", ""));
            if (prize.contains("Coin")) {
                this.activity.addCoins(amount);
            } else if (prize.contains("Sapphire")) {
                this.activity.addSapphire(amount);
            } else if (prize.contains("Lotus")) {
                this.activity.addLotus(amount);
            }
        }
        super.onClick(view);
    }
}
