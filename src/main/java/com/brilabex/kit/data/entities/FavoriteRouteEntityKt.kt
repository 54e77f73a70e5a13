package com.brilabex.kit.data.entities
